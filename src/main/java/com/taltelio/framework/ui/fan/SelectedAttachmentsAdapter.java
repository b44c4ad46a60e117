/*
 * Binds a list of AttachmentDetails to rows that show a shortened file name and, depending on the
 * item and mode, an audio play/stop toggle, a remove action and a yes/no pair for duplicate files.
 * Each bind reads the item at its position and wires click handlers that report that bind-time
 * position and file name to one AttachmentInterface kept in a static field, so every adapter
 * instance calls whichever listener was set last. In non-editable mode names become underlined
 * links and the remove, yes and no controls are hidden. The caller's list is kept by reference and
 * never modified here.
 */
package com.taltelio.framework.ui.fan;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.AttachmentDetails;

import java.util.List;

public class SelectedAttachmentsAdapter extends RecyclerView.Adapter<SelectedAttachmentsAdapter.AttachmentViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied: changes the owner makes to this list show after a notify
     * call, and getItemCount follows its current size.
     */
    private List<AttachmentDetails> selectedFileDetails;
    /**
     * Static, so all instances share it and setListener on any adapter replaces it for all of
     * them; it must be set before any row is clicked, since every handler calls it without a null
     * check.
     */
    public static AttachmentInterface attachmentInterfaceListener;
    /**
     * Read only during binds, so changing it takes effect on the next rebind.
     */
    private boolean isNonEditable = false;

    public SelectedAttachmentsAdapter(Context context, List<AttachmentDetails> selectedFileDetails) {
        this.selectedFileDetails = selectedFileDetails;
        this.context = context;
    }

    public boolean isNonEditable() {
        return isNonEditable;
    }

    public void setNonEditable(boolean nonEditable) {
        isNonEditable = nonEditable;
    }

    public void setListener(AttachmentInterface listener){
        attachmentInterfaceListener = listener;
    }



    @Override
    public AttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.selected_attachment_item, parent, false);
        return new AttachmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AttachmentViewHolder holder, final int position) {
        String fileName = selectedFileDetails.get(position).getFileName();
        String attachmentTypeValue = selectedFileDetails.get(position).getAttachmentTypeValue();
        final Uri filePath = selectedFileDetails.get(position).getSelectedFilePath();
        // Names longer than 25 characters keep their first 25 plus two dots: a 30-character name
        // shows as 27 characters, while one of exactly 25 stays whole. The click handlers still
        // report the full name.
        if(fileName.length()>25){
            fileName = fileName.substring(0,25)+"..";
        }

        // Only items whose type value equals audio/mpeg, ignoring case, get the media controls;
        // the type value must not be null.
        if(attachmentTypeValue.equalsIgnoreCase("audio/mpeg")||attachmentTypeValue.equalsIgnoreCase("audio/mpeg")){
            holder.mediaLayout.setVisibility(View.VISIBLE);
            // The tag carries play state. A bind keeps "stop" only when the holder is rebound to
            // the same Uri; otherwise the tag and icon are reset to "play".
            if (!"stop".equals(holder.playBtn.getTag()) || filePath == null || !filePath.equals(holder.boundFilePath)) {
                holder.playBtn.setTag("play");
                holder.playBtn.setImageResource(R.drawable.ic_play);
            }
            // Remembered so the next bind of this holder can tell whether it shows the same file
            // and may keep the stop state.
            holder.boundFilePath = filePath;

            holder.playBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is the state: play starts playback through the listener and flips
                    // the button to stop with a pause icon; any other tag stops it and flips back.
                    // Icon and tag change before the listener runs.
                    if (view.getTag().equals("play")) {
                        Log.e("audio filename....",""+String.valueOf(filePath));
                        view.setTag("stop");
                        // Change the play icon - to pause
                        ((ImageView)view).setImageResource(R.drawable.ic_pause);
                        attachmentInterfaceListener.playAudio(holder.mediaLayout, holder.playBtn,  holder.mSeekbar,filePath);

                    } else {
                        view.setTag("play");
                        // Change the pause icon - to play
                        ((ImageView)view).setImageResource(R.drawable.ic_play);
                        attachmentInterfaceListener.stopAudio(holder.mediaLayout, holder.playBtn,  holder.mSeekbar,filePath);
                    }
                }
            });
        } else {
            // A recycled holder may come from an audio row, so the controls are hidden, the
            // handler dropped and the Uri cleared, which makes a later audio bind start from play.
            holder.mediaLayout.setVisibility(View.GONE);
            holder.playBtn.setOnClickListener(null);
            holder.boundFilePath = null;
        }

        // A tap on a read-only name reports isNameClick true with the full name and document id.
        if(isNonEditable){
            holder.remove.setVisibility(View.INVISIBLE);
            SpannableString content = new SpannableString(fileName);
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            holder.attachmentName.setText(content);
            holder.attachmentName.setTextColor(context.getResources().getColor(android.R.color.holo_blue_dark));

            holder.attachmentName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    attachmentInterfaceListener
                            .selectedAttachment(position,selectedFileDetails.get(position).getFileName(),true
                                    , selectedFileDetails.get(position).getDocumentId());
                }
            });
        }else {
            // Editable rows show the shortened name followed by the file size.
            holder.attachmentName.setText(fileName + "(" +     selectedFileDetails.get(position).getSizeOfFile());
            holder.remove.setVisibility(View.VISIBLE);
        }

        holder.remove.setId(position);
        // Remove reports isNameClick false; the listener tells it apart from a name tap only by
        // that flag.
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attachmentInterfaceListener
                        .selectedAttachment(position,selectedFileDetails.get(position).getFileName(),false
                                            , selectedFileDetails.get(position).getDocumentId());
            }
        });

        // Yes reports 1 and no reports 0 as the chosen option for this row.
        holder.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attachmentInterfaceListener
                        .isYesOrNoOptionSelected(position,selectedFileDetails.get(position).getFileName(),1);
            }
        });
        holder.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attachmentInterfaceListener
                        .isYesOrNoOptionSelected(position,selectedFileDetails.get(position).getFileName(),0);
            }
        });

        // Overrides the visibility set above: an editable duplicate still answered -1 shows yes
        // and no instead of remove, and every other editable row shows remove only. Example: a
        // duplicate at -1 shows the pair; once its stored answer is 1, a rebind shows remove.
        // Read-only rows hide all three, so the earlier INVISIBLE ends as GONE.
        if(!isNonEditable){
            if(selectedFileDetails.get(position).isDuplicate() && selectedFileDetails.get(position).getYesOrNoSelected() == -1){
                holder.remove.setVisibility(View.GONE);
                holder.yes.setVisibility(View.VISIBLE);
                holder.no.setVisibility(View.VISIBLE);
            }else if(!selectedFileDetails.get(position).isDuplicate() && ((selectedFileDetails.get(position).getYesOrNoSelected() == 1)  ||  (selectedFileDetails.get(position).getYesOrNoSelected() == 0))){
                holder.remove.setVisibility(View.VISIBLE);
                holder.yes.setVisibility(View.GONE);
                holder.no.setVisibility(View.GONE);
            }else {
                holder.remove.setVisibility(View.VISIBLE);
                holder.yes.setVisibility(View.GONE);
                holder.no.setVisibility(View.GONE);
            }
        }else{
            holder.remove.setVisibility(View.GONE);
            holder.yes.setVisibility(View.GONE);
            holder.no.setVisibility(View.GONE);
        }

    }

    public interface AttachmentInterface {
        void selectedAttachment(int itemPosition, String selectedFilename , boolean isNameClick, String docID);
        void isYesOrNoOptionSelected(int itemPosition, String selectedFilename , int isYesOrNoOptionSelected);
        public void playAudio( LinearLayout mediaLayout,final ImageView btnPlay,final SeekBar mSeekbar, final Uri filePath);
        public void stopAudio(LinearLayout mediaLayout,final ImageView btnPlay, final SeekBar mSeekbar,final Uri filePath);

    }


    @Override
    public int getItemCount() {
        return selectedFileDetails.size();
    }

    /**
     * Looks up its child views once; boundFilePath is the audio Uri this holder last showed, or
     * null after a non-audio bind.
     */
    public class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public TextView attachmentName, remove;
        public Button yes, no;
        public LinearLayout mediaLayout;
        public ImageView playBtn;
        public SeekBar mSeekbar;
        public Uri boundFilePath;


        public AttachmentViewHolder(View view) {
            super(view);
            attachmentName = view.findViewById(R.id.attachmentname);
            remove = view.findViewById(R.id.remove);
            yes = view.findViewById(R.id.yes);
            no = view.findViewById(R.id.no);

            mediaLayout = view.findViewById(R.id.media_player);
            playBtn = view.findViewById(R.id.btnPlay);
            mSeekbar = view.findViewById(R.id.sBar);
        }
    }

}
