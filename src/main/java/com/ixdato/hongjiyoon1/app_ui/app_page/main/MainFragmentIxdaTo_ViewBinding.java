/*
 * Connects MainFragmentIxdaTo to its inflated layout. The constructor looks up each view by id,
 * assigns it to the fragment's package-private fields, and attaches click listeners to the tabs,
 * the backdrop, the three remote-control buttons and the four music-layer buttons. Each listener
 * is built from this binding and the fragment. Views that get listeners are also kept in fields
 * here so unbind can detach them. unbind reverses the work exactly once, then hands off to the
 * base binding.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.view.ViewR_TabIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;

public class MainFragmentIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
	/**
	 * Set in the constructor and cleared first in unbind; a null value marks the binding as
	 * already released.
	 */
	private MainFragmentIxdaTo target;

	/**
	 * These references exist only so unbind can remove the listeners; the fragment's own fields
	 * are cleared separately.
	 */
	private View tab1View;
	private View tab2View;
	private View tab3View;
	private View tab4View;
	private View tab5View;
	private View tab6View;

	private View layerBgView;

	private View musicToggleView;
	private View fanTalkSubjectView;
	private View tabActionView;

	private View songListType6View;
	private View songListType7View;
	private View songGenreType2View;
	private View songGenreType1View;

	public MainFragmentIxdaTo_ViewBinding(MainFragmentIxdaTo target, View source) {
		// The base binding runs first, before any field here is assigned.
		super(target, source);

		this.target = target;

		// findRequiredViewAsType throws when the id is absent or the view is not a ViewPager,
		// quoting the description string, so a layout mismatch fails at bind time rather than
		// later in initViews.
		target.viewPager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);

		View tab1;
		// Each tab is looked up once as a plain View, cast for the fragment field, and kept uncast
		// for unbind; its description string names onClick_tab, which maps the tab ids to
		// positions 0 to 5.
		tab1 = butterknife.internal.Utils.findRequiredView(source, R.id.tab_1, "field 'tab_1' and method 'onClick_tab'");
		target.tab_1 = butterknife.internal.Utils.castView(tab1, R.id.tab_1, "field 'tab_1'", ViewR_TabIxdaTo.class);
		tab1View = tab1;
		tab1.setOnClickListener(new TabClickListener1(this, target));

		View tab2;
		tab2 = butterknife.internal.Utils.findRequiredView(source, R.id.tab_2, "field 'tab_2' and method 'onClick_tab'");
		target.tab_2 = butterknife.internal.Utils.castView(tab2, R.id.tab_2, "field 'tab_2'", ViewR_TabIxdaTo.class);
		tab2View = tab2;
		tab2.setOnClickListener(new TabClickListener2(this, target));

		View tab3;
		tab3 = butterknife.internal.Utils.findRequiredView(source, R.id.tab_3, "field 'tab_3' and method 'onClick_tab'");
		target.tab_3 = butterknife.internal.Utils.castView(tab3, R.id.tab_3, "field 'tab_3'", ViewR_TabIxdaTo.class);
		tab3View = tab3;
		tab3.setOnClickListener(new TabClickListener3(this, target));

		View tab4;
		tab4 = butterknife.internal.Utils.findRequiredView(source, R.id.tab_4, "field 'tab_4' and method 'onClick_tab'");
		target.tab_4 = butterknife.internal.Utils.castView(tab4, R.id.tab_4, "field 'tab_4'", ViewR_TabIxdaTo.class);
		tab4View = tab4;
		tab4.setOnClickListener(new TabClickListener4(this, target));

		View tab5;
		tab5 = butterknife.internal.Utils.findRequiredView(source, R.id.tab_5, "field 'tab_5' and method 'onClick_tab'");
		target.tab_5 = butterknife.internal.Utils.castView(tab5, R.id.tab_5, "field 'tab_5'", ViewR_TabIxdaTo.class);
		tab5View = tab5;
		tab5.setOnClickListener(new TabClickListener12(this, target));

		View tab6;
		tab6 = butterknife.internal.Utils.findRequiredView(source, R.id.tab_6, "field 'tab_6' and method 'onClick_tab'");
		target.tab_6 = butterknife.internal.Utils.castView(tab6, R.id.tab_6, "field 'tab_6'", ViewR_TabIxdaTo.class);
		tab6View = tab6;
		tab6.setOnClickListener(new TabClickListener22(this, target));

		// tv_write and layer_music get no listeners, so unbind only nulls them.
		target.tv_write = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_write, "field 'tv_write'", TextView.class);

		target.layer_music = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layer_music, "field 'layer_music'", ViewGroup.class);

		View bg;
		// layer_bg is stored as a plain View to match the fragment's field type, and its
		// description names click_layer_bg.
		bg = butterknife.internal.Utils.findRequiredView(source, R.id.layer_bg, "field 'layer_bg' and method 'click_layer_bg'");
		target.layer_bg = bg;
		layerBgView = bg;
		bg.setOnClickListener(new LayerBgClickListener(this, target));
		// The preview views get no listeners; bindHomeMessage fills them.
		target.iv_1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", View_CircleImageIxdaTo.class);
		target.iv_2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", View_CircleImageIxdaTo.class);
		target.iv_3 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv_3'", View_CircleImageIxdaTo.class);
		target.tv_more = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);

		View btnMusic;
		// The three remote-control buttons are bound only for their clicks, not into fragment
		// fields. Their descriptions name STUDIO_OF_SOUL_FUNC_click_btn_remocon, which switches on
		// these ids.
		btnMusic = butterknife.internal.Utils.findRequiredView(source, R.id.btn_music, "method 'STUDIO_OF_SOUL_FUNC_click_btn_remocon'");
		musicToggleView = btnMusic;
		btnMusic.setOnClickListener(new RemoconClickListener1(this, target));

		View btnFanTalk;
		btnFanTalk = butterknife.internal.Utils.findRequiredView(source, R.id.btn_fan_talk, "method 'STUDIO_OF_SOUL_FUNC_click_btn_remocon'");
		fanTalkSubjectView = btnFanTalk;
		btnFanTalk.setOnClickListener(new RemoconClickListener2(this, target));

		View btnWrite;
		btnWrite = butterknife.internal.Utils.findRequiredView(source, R.id.btn_write, "method 'STUDIO_OF_SOUL_FUNC_click_btn_remocon'");
		tabActionView = btnWrite;
		btnWrite.setOnClickListener(new RemoconButtonClickListener(this, target));

		View btnSongSelected;
		// The four song buttons also get only listeners; each field name records the type that
		// button sends in the fragment, for example btn_song_selected sends type 6 to the
		// video-type song list.
		btnSongSelected = butterknife.internal.Utils.findRequiredView(source, R.id.btn_song_selected, "method 'STUDIO_OF_SOUL_FUNC_click_btn_music'");
		songListType6View = btnSongSelected;
		btnSongSelected.setOnClickListener(new MusicButtonClickListener1(this, target));

		View btnSongAll;
		btnSongAll = butterknife.internal.Utils.findRequiredView(source, R.id.btn_song_all, "method 'STUDIO_OF_SOUL_FUNC_click_btn_music'");
		songListType7View = btnSongAll;
		btnSongAll.setOnClickListener(new MusicButtonClickListener2(this, target));

		View btnSongBest;
		btnSongBest = butterknife.internal.Utils.findRequiredView(source, R.id.btn_song_best, "method 'STUDIO_OF_SOUL_FUNC_click_btn_music'");
		songGenreType2View = btnSongBest;
		btnSongBest.setOnClickListener(new MusicButtonClickListener3(this, target));

		View btnSongNew;
		btnSongNew = butterknife.internal.Utils.findRequiredView(source, R.id.btn_song_new, "method 'STUDIO_OF_SOUL_FUNC_click_btn_music'");
		songGenreType1View = btnSongNew;
		btnSongNew.setOnClickListener(new MusicButtonClickListener4(this, target));
	}

	@Override
	public void unbind() {
		// Copying the target into a local lets the field be cleared before the fragment's views
		// are nulled.
		MainFragmentIxdaTo target = this.target;

		// A second call throws here instead of failing on the already-cleared view references
		// below.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		this.target = null;

		// After this, the fragment's view fields are null; for example, selectTab returns early
		// once viewPager is null.
		target.viewPager = null;
		target.tab_1 = null;
		target.tab_2 = null;
		target.tab_3 = null;
		target.tab_4 = null;
		target.tab_5 = null;
		target.tab_6 = null;
		target.tv_write = null;
		target.layer_music = null;
		target.layer_bg = null;
		target.iv_1 = null;
		target.iv_2 = null;
		target.iv_3 = null;
		target.tv_more = null;

		// Each listener is detached before its reference is dropped, so the views no longer hold
		// listeners built from this binding and the fragment.
		tab1View.setOnClickListener(null);
		tab1View = null;
		tab2View.setOnClickListener(null);
		tab2View = null;
		tab3View.setOnClickListener(null);
		tab3View = null;
		tab4View.setOnClickListener(null);
		tab4View = null;
		tab5View.setOnClickListener(null);
		tab5View = null;
		tab6View.setOnClickListener(null);
		tab6View = null;
		layerBgView.setOnClickListener(null);
		layerBgView = null;
		musicToggleView.setOnClickListener(null);
		musicToggleView = null;
		fanTalkSubjectView.setOnClickListener(null);
		fanTalkSubjectView = null;
		tabActionView.setOnClickListener(null);
		tabActionView = null;
		songListType6View.setOnClickListener(null);
		songListType6View = null;
		songListType7View.setOnClickListener(null);
		songListType7View = null;
		songGenreType2View.setOnClickListener(null);
		songGenreType2View = null;
		songGenreType1View.setOnClickListener(null);
		songGenreType1View = null;

		// The base binding is released last, after this class has cleared its own fields.
		super.unbind();
	}
}
