/*
 * Gives typed access to the ten views of the sub_menu_card_view layout: a border line, the card
 * layouts, the product and sub-menu images, a sub-menu name and a RecyclerView for the card's
 * services. The constructor stores each view once in a final field. The static inflate and bind
 * overloads either create the layout through inflateInternal or attach to an existing view by
 * layout id. Overloads without a component argument use DataBindingUtil.getDefaultComponent, and
 * those without a parent inflate detached.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;

public abstract class SubMenuCardViewBinding extends ViewDataBinding {
    @NonNull
    public final View borderLine;

    @NonNull
    public final RelativeLayout cardViewInnerLayout;

    @NonNull
    public final LinearLayout cardViewName;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final LinearLayout serviceCardLayout;

    /**
     * The card embeds a RecyclerView, which shows nothing until it is given an adapter and a
     * layout manager; nothing in this class configures them.
     */
    @NonNull
    public final RecyclerView serviceRecyclerView;

    @NonNull
    public final AppCompatImageView subMenuArrow;

    @NonNull
    public final AppCompatImageView subMenuImage;

    @NonNull
    public final FontTextView subMenuName;

    @NonNull
    public final LinearLayout subMenuParentLayout;

    /**
     * Arguments come in field-name order, not layout order. SubMenuCardViewBindingImpl maps each
     * layout slot to its position here, so adding a view means changing both lists together.
     */
    protected SubMenuCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull View borderLine, @NonNull RelativeLayout cardViewInnerLayout,
            @NonNull LinearLayout cardViewName, @NonNull ImageView productImage,
            @NonNull LinearLayout serviceCardLayout, @NonNull RecyclerView serviceRecyclerView,
            @NonNull AppCompatImageView subMenuArrow, @NonNull AppCompatImageView subMenuImage,
            @NonNull FontTextView subMenuName, @NonNull LinearLayout subMenuParentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderLine = borderLine;
        this.cardViewInnerLayout = cardViewInnerLayout;
        this.cardViewName = cardViewName;
        this.productImage = productImage;
        this.serviceCardLayout = serviceCardLayout;
        this.serviceRecyclerView = serviceRecyclerView;
        this.subMenuArrow = subMenuArrow;
        this.subMenuImage = subMenuImage;
        this.subMenuName = subMenuName;
        this.subMenuParentLayout = subMenuParentLayout;
    }

    @NonNull
    public static SubMenuCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload it calls is marked deprecated for
        // direct use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubMenuCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated card.
        return ViewDataBinding.<SubMenuCardViewBinding>inflateInternal(inflater, R.layout.sub_menu_card_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SubMenuCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubMenuCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Detached inflation with no parent and no attachment, so the card's root gets layout
        // parameters only when it is later added to a container.
        return ViewDataBinding.<SubMenuCardViewBinding>inflateInternal(inflater, R.layout.sub_menu_card_view, null, false, bindingComponent);
    }

    public static SubMenuCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubMenuCardViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from sub_menu_card_view, since bind resolves the binding by that
        // layout id before the cast.
        return (SubMenuCardViewBinding)bind(bindingComponent, view, R.layout.sub_menu_card_view);
    }
}
