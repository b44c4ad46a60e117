package com.taltelio.framework.ui.productgallery;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;

import gateway.GatewayServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The product image of the Services catalogue opens the product's gallery of variants. */
@RunWith(RobolectricTestRunner.class)
public class ProductGalleryTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /** Signs in and opens the menu group of that name, as a tap on it in the drawer does. */
    public static Activity openMenuGroup(AppHost host, String group) throws Exception {
        host.signIn("demo", "demo123");
        return host.openMenuGroup(group);
    }

    public static Fragment screen(Activity main) {
        return ((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }

    @Test
    public void theProductImageOpensItsGallery() throws Exception {
        Activity main = openMenuGroup(host, "Services");
        host.step("click product_image");

        assertTrue(String.valueOf(screen(main)), screen(main) instanceof ProductGalleryFragment);
        RecyclerView variants = main.findViewById(R.id.product_gallery_slider_images);
        assertEquals(2, variants.getAdapter().getItemCount());

        // The variants: a colour swatch and a storage size; a tap on one shows its image.
        TextView storage = variants.getChildAt(1).findViewById(R.id.text_view);
        assertEquals("256GB", storage.getText().toString());
        assertTrue(variants.getChildAt(0).findViewById(R.id.color_view).isShown());
        host.step("click 256GB");
        // The gallery's own variant is chosen, not the page's under it: its row takes the primary colour.
        View chosen = variants.getChildAt(1).findViewById(R.id.view_layout);
        assertEquals(main.getColor(R.color.colorPrimary), ((ColorDrawable) chosen.getBackground()).getColor());
        AppHost.await(() -> GatewayServer.LOG.contains("frameworkService/loadImage?imageName=pixel_white.png "));
        assertTrue(String.valueOf(GatewayServer.LOG), GatewayServer.LOG.contains("frameworkService/loadImage?imageName=pixel_white.png "));

        // The gallery covers the page and takes its own taps: a finger where the page's own 256GB lies under the
        // gallery (below the gallery's variants) lands on the gallery, so the page's variant is not picked.
        View pageStorage = ((RecyclerView) main.findViewById(R.id.product_slider_images)).getChildAt(1);
        int[] at = new int[2];
        pageStorage.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                    at[0] + pageStorage.getWidth() / 2f, at[1] + pageStorage.getHeight() / 2f, 0));
        }
        host.step("wait 1");
        pageStorage = ((RecyclerView) main.findViewById(R.id.product_slider_images)).getChildAt(1);
        assertEquals(main.getColor(R.color.light_gray), ((ColorDrawable) pageStorage.getBackground()).getColor());
    }
}
