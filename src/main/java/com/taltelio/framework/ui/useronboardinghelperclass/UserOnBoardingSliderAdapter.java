/*
 * Builds each slide when asked: instantiateItem inflates the slide layout, fills its image and
 * texts for the position, adds it to the container and returns the view itself as the page key.
 * isViewFromObject matches that key by identity, and destroyItem removes it. The page count comes
 * from the headings array alone, so the images and descriptions must have at least as many
 * entries.
 */
package com.taltelio.framework.ui.useronboardinghelperclass;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.taltelio.framework.R;

/**
 * Pages of the onboarding slider: slide i shows the i-th picture, heading and description of the
 * three resource arrays, which are index-aligned.
 */
public class UserOnBoardingSliderAdapter extends PagerAdapter {

    private final Context context;
    private final TypedArray slideImages;
    private final String[] slideHeadings;
    private final String[] slideDescriptions;

    public UserOnBoardingSliderAdapter(Context context, TypedArray slideImages, String[] slideHeadings, String[] slideDescriptions) {
        this.context = context;
        this.slideImages = slideImages;
        this.slideHeadings = slideHeadings;
        this.slideDescriptions = slideDescriptions;
    }

    @Override
    public int getCount() {
        // With fewer descriptions than headings, a later slide throws
        // ArrayIndexOutOfBoundsException when it is built.
        return slideHeadings.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the slide view itself as the
        // key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View slide = LayoutInflater.from(context).inflate(R.layout.user_on_boarding_slide_item, container, false);
        ImageView image = slide.findViewById(R.id.slide_image);
        TextView heading = slide.findViewById(R.id.slide_heading);
        TextView description = slide.findViewById(R.id.slide_description);
        // getResourceId returns the default 0 when the entry at this position is not a resource.
        image.setImageResource(slideImages.getResourceId(position, 0));
        heading.setText(slideHeadings[position]);
        description.setText(slideDescriptions[position]);
        // A PagerAdapter has to add the page to the container itself; returning the view alone
        // would not show it.
        container.addView(slide);
        return slide;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because every key this adapter returns from instantiateItem is a View.
        container.removeView((View) object);
    }
}
