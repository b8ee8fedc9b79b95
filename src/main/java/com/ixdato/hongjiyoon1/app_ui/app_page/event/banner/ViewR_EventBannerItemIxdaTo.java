/*
 * Single page of the event banner: it inflates its layout into itself, binds the image view, and,
 * once setData gives it an event and a listener, loads the banner picture with Glide. A click on
 * the image, delivered through the view binding, first sends the event to the service that
 * collects event data. It then opens either the detail URL through ACTION_VIEW or the in-app
 * detail screen, chosen by event type, and finally tells the listener. setData must run before any
 * click, since the click path reads both data and listener.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataEventIxdaTo;
import com.ixdato.hongjiyoon1.app_base.layout.CustomRelativeLayout;
import com.ixdato.hongjiyoon1.app_service.event.IxdaToServiceSendEventData;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.ActivityEventDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.banner.adapter.BannerItemListener;
import com.ixdato.hongjiyoon1.app_ui.app_view.ViewRoundingImageIxdaTo;

public class ViewR_EventBannerItemIxdaTo extends CustomRelativeLayout
{
	private View view;

	private ParcelableDataEventIxdaTo data;
	private BannerItemListener listener;

	ViewRoundingImageIxdaTo iv_radius;

	private Context context;

	void STUDIO_OF_SOUL_FUNC_onClick_iv_radius()
    {
        //event 정보 수집
        Intent intent=new Intent(context, IxdaToServiceSendEventData.class).setAction(IxdaToServiceSendEventData.CLICK_EVENT_ACTION);
        intent.putExtra("PARAM_POST_DATA",data);
        context.startService(intent);

        // Types 3 and 2 open detail_url through ACTION_VIEW; any other type, for example 1, opens
        // ActivityEventDetailIxdaTo with the event passed as an extra.
        if(data.type==3|| data.type==2)
        {
            Intent intent_web=new Intent(Intent.ACTION_VIEW,Uri.parse(data.getDetail_url()));
            context.startActivity(intent_web);
        }
        else
        {
            Intent detailIntent=new Intent(context, ActivityEventDetailIxdaTo.class);
            detailIntent.putExtra("PARAM_POST_DATA",data);
            context.startActivity(detailIntent);
        }
        listener.onItemClick(data);
    }

	
	public ViewR_EventBannerItemIxdaTo(Context context)
	{
		super(context);

        initView(context);
	}

	private void initView(Context context)
	{
		this.context=context;

		String infService	= Context.LAYOUT_INFLATER_SERVICE;
		LayoutInflater li	= (LayoutInflater)context.getSystemService(infService);
		view = li.inflate(R.layout.event_view_banner_item, this, true);

		ButterKnife.bind(this,view);

		// A radius of 0 gives the banner image square corners.
		iv_radius.setRadius(0);
	}


	@SuppressLint("ClickableViewAccessibility")
	public void setData (ParcelableDataEventIxdaTo data, BannerItemListener listener)
	{
		this.data=data;

		this.listener=listener;

		Glide.with(context).load(data.getBanner()).into(iv_radius);

		return;
	}
}
