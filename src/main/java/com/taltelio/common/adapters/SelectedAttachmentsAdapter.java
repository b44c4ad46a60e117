/*
 * Binds a list of attachment records to rows that show a file name, a remove control and yes/no
 * buttons, and forwards taps to an AttachmentInterface listener with the row position and file
 * name. In non-editable mode names are underlined, blue and tappable to open, and the other
 * controls are hidden. In editable mode the name shows with its size, plus either a remove control
 * or, for an unresolved duplicate, the yes/no choice. The listener lives in a static field, so
 * setListener on any instance replaces it for all instances.
 */
package com.taltelio.common.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.centurycommon.R;
import com.taltelio.common.model.AttachmentDetails;

import java.util.List;

public class SelectedAttachmentsAdapter extends RecyclerView.Adapter<SelectedAttachmentsAdapter.AttachmentViewHolder> {
    private Context context;
    private List<AttachmentDetails> selectedFileDetails;
    private boolean isNonEditable = false;
    /**
     * Must be set through setListener before any row is tapped, since the click handlers call it
     * without a null check.
     */
    public static AttachmentInterface attachmentInterfaceListener;

    public SelectedAttachmentsAdapter(Context context, List<AttachmentDetails> atttachedFiles) {
        this.selectedFileDetails = atttachedFiles;
        this.context = context;
    }

    public boolean isNonEditable() {
        return isNonEditable;
    }

    public void setNonEditable(boolean nonEditable) {
        isNonEditable = nonEditable;
    }

    public void setListener(AttachmentInterface listener) {
        this.attachmentInterfaceListener = listener;
    }




    @Override
    public AttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.attached_item, parent, false);
        return new AttachmentViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final AttachmentViewHolder holder, final int position) {

        String fileName = selectedFileDetails.get(position).getFileName();

        // Names longer than 25 characters are cut to their first 25 and suffixed with "..", so a
        // 30-character name shows as 27 characters.
        if (fileName.length() > 25) {
            fileName = fileName.substring(0,25) + "..";
        }


        if (isNonEditable) {

            holder.remove.setVisibility(View.INVISIBLE);
            SpannableString content = new SpannableString(fileName);
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            holder.attachmentName.setText(content);
            holder.attachmentName.setTextColor(context.getResources().getColor(android.R.color.holo_blue_dark));
            // Tapping the name reports isOpen true, while the remove handler below reports false
            // for the same position; that flag is how the listener tells opening from removing.
            holder.attachmentName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    attachmentInterfaceListener.selectedAttachment(position,selectedFileDetails.get(position).getFileName(),true,selectedFileDetails.get(position).getDocumentId());
                }
            });
        } else {
            holder.attachmentName.setText(fileName + "(" + selectedFileDetails.get(position).getSizeOfFile());
            holder.remove.setVisibility(View.VISIBLE);
        }

        holder.remove.setId(position);

        // Handlers capture the position at bind time, so rows must be rebound after items are
        // inserted or removed, or taps report stale indexes.
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //i will send the remove index to the display selected docs
                attachmentInterfaceListener.selectedAttachment(position,selectedFileDetails.get(position).getFileName(),false,selectedFileDetails.get(position).getDocumentId());
            }
        });

        holder.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes reports 1 and no reports 0, the values getYesOrNoSelected is compared with
                // below.
                attachmentInterfaceListener.isYesOrNoOptionSelected(position,selectedFileDetails.get(position).getFileName(),1);
            }
        });
        holder.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attachmentInterfaceListener.isYesOrNoOptionSelected(position,selectedFileDetails.get(position).getFileName(),0);

            }
        });

        // Every branch sets all three controls because holders are recycled, and a skipped one
        // would keep the visibility of a previously bound row. A duplicate still at -1 gets yes/no
        // instead of remove, and every other editable row gets remove only. Non-editable rows hide
        // all three, overriding the INVISIBLE set earlier.
        if(!isNonEditable) {
            if (selectedFileDetails.get(position).isDuplicate() && selectedFileDetails.get(position).getYesOrNoSelected() == -1) {
                holder.remove.setVisibility(View.GONE);
                holder.yes.setVisibility(View.VISIBLE);
                holder.no.setVisibility(View.VISIBLE);
            } else if (!selectedFileDetails.get(position).isDuplicate() && (selectedFileDetails.get(position).getYesOrNoSelected() == 1 || selectedFileDetails.get(position).getYesOrNoSelected() == 0)) {
                holder.remove.setVisibility(View.VISIBLE);
                holder.yes.setVisibility(View.GONE);
                holder.no.setVisibility(View.GONE);
            } else {
                holder.remove.setVisibility(View.VISIBLE);
                holder.yes.setVisibility(View.GONE);
                holder.no.setVisibility(View.GONE);
            }
        }else {
            holder.remove.setVisibility(View.GONE);
            holder.yes.setVisibility(View.GONE);
            holder.no.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return selectedFileDetails.size();
    }


    public class AttachmentViewHolder extends RecyclerView.ViewHolder {

        public TextView attachmentName;
        public TextView remove;
        public Button yes;
        public Button no;

        public AttachmentViewHolder(View itemView) {
            super(itemView);
            attachmentName = (TextView) itemView.findViewById(R.id.attachmentname);
            remove = (TextView) itemView.findViewById(R.id.remove);
            yes = (Button) itemView.findViewById(R.id.yes);
            no = (Button) itemView.findViewById(R.id.no);
        }
    }

    /**
     * selectedAttachment carries the document id for opens and removals; isYesOrNoOptionSelected
     * carries 1 for yes and 0 for no.
     */
    public interface AttachmentInterface {
        void selectedAttachment(int position, String fileName, boolean isOpen, String documentId);

        //Method to call when we will click on the yes/no option
        void isYesOrNoOptionSelected(int fileIndex, String fileName, int yesOrNo);
    }
}
