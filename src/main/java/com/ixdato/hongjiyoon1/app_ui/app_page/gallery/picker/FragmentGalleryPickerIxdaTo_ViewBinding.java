/*
 * Ties the layout's views to the fragment's package-private fields and routes four click targets
 * to its handler methods, using ButterKnife's internal Utils. The constructor looks up each view
 * by ID. The findRequired calls throw when an ID is missing or the view has the wrong type, and
 * the quoted text names the field or method involved. Clicks go through DebouncingOnClickListener,
 * which ignores repeated clicks delivered in quick succession. unbind nulls the fragment's fields,
 * detaches every listener and then calls super. It may run only once per binding.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;

public class FragmentGalleryPickerIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
  /**
   * Becomes null in unbind; a second unbind finds it null and throws.
   */
  private FragmentGalleryPickerIxdaTo target;

  /**
   * These four views are held only so unbind can remove their click listeners.
   */
  private View viewLayerFolder;

  private View viewBtnAttach;

  private View viewBack;

  private View viewBtnFolder;

  public FragmentGalleryPickerIxdaTo_ViewBinding(final FragmentGalleryPickerIxdaTo target,
      View source) {
    super(target, source);

    this.target = target;

    // Reused for each view that receives a click listener.
    View view;
    target.layer_selected_image = Utils.findRequiredViewAsType(source, R.id.layer_selected_image, "field 'layer_selected_image'", HorizontalScrollView.class);
    target.layer_preview_parent = Utils.findRequiredViewAsType(source, R.id.layer_preview_parent, "field 'layer_preview_parent'", ViewGroup.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.grid_image = Utils.findRequiredViewAsType(source, R.id.grid_image, "field 'grid_image'", GridView.class);
    // layer_folder is both a field and a click target; tapping it calls the handler that hides it.
    view = Utils.findRequiredView(source, R.id.layer_folder, "field 'layer_folder' and method 'STUDIO_OF_SOUL_FUNC_onClick_layer_folder'");
    target.layer_folder = Utils.castView(view, R.id.layer_folder, "field 'layer_folder'", ViewGroup.class);
    viewLayerFolder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.STUDIO_OF_SOUL_FUNC_onClick_layer_folder();
      }
    });
    target.list_folder = Utils.findRequiredViewAsType(source, R.id.list_folder, "field 'list_folder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_attach, "field 'btn_attach' and method 'STUDIO_OF_SOUL_FUNC_onClick_btn_attach'");
    target.btn_attach = Utils.castView(view, R.id.btn_attach, "field 'btn_attach'", ViewGroup.class);
    viewBtnAttach = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.STUDIO_OF_SOUL_FUNC_onClick_btn_attach();
      }
    });
    target.tv_attach_cnt = Utils.findRequiredViewAsType(source, R.id.tv_attach_cnt, "field 'tv_attach_cnt'", TextView.class);
    target.tv_attach = Utils.findRequiredViewAsType(source, R.id.tv_attach, "field 'tv_attach'", TextView.class);
    // The back button and btn_folder get click handlers but no fragment field.
    view = Utils.findRequiredView(source, R.id.backButton, "method 'STUDIO_OF_SOUL_FUNC_onClick_Back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.STUDIO_OF_SOUL_FUNC_onClick_Back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_folder, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_folder'");
    viewBtnFolder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.STUDIO_OF_SOUL_FUNC_onClick_btn_folder();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentGalleryPickerIxdaTo target = this.target;
    // Guards against unbinding twice: the second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_selected_image = null;
    target.layer_preview_parent = null;
    target.title_text = null;
    target.grid_image = null;
    target.layer_folder = null;
    target.list_folder = null;
    target.btn_attach = null;
    target.tv_attach_cnt = null;
    target.tv_attach = null;

    viewLayerFolder.setOnClickListener(null);
    viewLayerFolder = null;
    viewBtnAttach.setOnClickListener(null);
    viewBtnAttach = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBtnFolder.setOnClickListener(null);
    viewBtnFolder = null;

    // Runs after this class's own fields are cleared, leaving the base binding's work to the
    // superclass.
    super.unbind();
  }
}
