/*
 * Stand-in for the image picker library com.jaiky.imagespickers, which no registry serves.
 * The picker's grid: an optional camera cell first, then the images, each with a mark that shows
 * whether it is chosen. Its cells are built in code; the camera cell's word is the app's
 * R.string.shoot, where the library's string was merged.
 */
package com.jaiky.imagespickers;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.R;

import java.util.ArrayList;
import java.util.List;

public class d_2 extends BaseAdapter {

    private final Context context;
    private final List<c_2> images;
    private final ArrayList<String> selected = new ArrayList<>();
    private boolean showCamera;
    private boolean showIndicator = true;
    private int itemSize;

    public d_2(Context context, List<c_2> images, f_2 config) {
        this.context = context;
        this.images = images;
    }

    /** Shows the camera cell first. */
    public void a(boolean show) {
        showCamera = show;
        notifyDataSetChanged();
    }

    /** Whether the camera cell is shown. */
    public boolean a() {
        return showCamera;
    }

    /** Shows the chosen marks. */
    public void b(boolean show) {
        showIndicator = show;
        notifyDataSetChanged();
    }

    /** The side of a square cell in pixels. */
    public void a(int size) {
        itemSize = size;
        notifyDataSetChanged();
    }

    /** Marks exactly these paths as chosen. */
    public void a(ArrayList<String> paths) {
        selected.clear();
        selected.addAll(paths);
        notifyDataSetChanged();
    }

    /** Marks the image chosen, or unmarks it. */
    public void a(c_2 image) {
        if (!selected.remove(image.a)) {
            selected.add(image.a);
        }
        notifyDataSetChanged();
    }

    public void deselect(String path) {
        selected.remove(path);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return images.size() + (showCamera ? 1 : 0);
    }

    /** The image at position; null for the camera cell. */
    @Override
    public c_2 getItem(int position) {
        if (showCamera) {
            return position == 0 ? null : images.get(position - 1);
        }
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemSize > 0 ? itemSize : ViewGroup.LayoutParams.WRAP_CONTENT));
        c_2 image = getItem(position);
        if (image == null) {
            TextView camera = new TextView(context);
            camera.setGravity(Gravity.CENTER);
            camera.setText(R.string.shoot);
            cell.addView(camera, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return cell;
        }
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(context).load(image.a).into(view);
        if (showIndicator) {
            View mark = new View(context);
            boolean chosen = selected.contains(image.a);
            mark.setSelected(chosen);
            mark.setBackgroundColor(chosen ? Color.rgb(224, 69, 123) : Color.argb(128, 255, 255, 255));
            int side = (int) (24 * context.getResources().getDisplayMetrics().density);
            cell.addView(mark, new FrameLayout.LayoutParams(side, side, Gravity.TOP | Gravity.END));
        }
        return cell;
    }
}
