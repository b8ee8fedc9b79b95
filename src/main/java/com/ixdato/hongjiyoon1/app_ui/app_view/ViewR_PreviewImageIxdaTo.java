/*
 * Shows one image loaded by URL with Glide and reports that URL to a DeleteListener when
 * layer_main is tapped. setImage supplies both the URL and the listener, so taps before it, or
 * with a null listener, do nothing.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.layout.CustomRelativeLayout;

public class ViewR_PreviewImageIxdaTo extends CustomRelativeLayout {

    private Context context;
    private LayoutInflater inflater;
    private View rootView;
    private Unbinder unbinder;
    private String imageUrl;
    private DeleteListener listener;

    ImageView iv_image;

    public ViewR_PreviewImageIxdaTo(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.gallery_preview_image, this, true);
        // Binding here fills iv_image, which setImage needs.
        unbinder = ButterKnife.bind(this, rootView);
    }

    void STUDIO_OF_SOUL_FUNC_onClick_layer_main() {
        // Passes back the URL given to setImage so the owner knows which image to remove.
        if (listener != null)
            listener.delete(imageUrl);
    }

    public interface DeleteListener {
        void delete(String imageUrl);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setImage(String imageUrl, DeleteListener listener) {
        this.imageUrl = imageUrl;
        this.listener = listener;
        // Glide uses the context captured in init, and the load replaces whatever iv_image showed
        // before.
        com.bumptech.glide.Glide.with(context).load(imageUrl).into(iv_image);
    }

}
