/*
 * Feeds a cover-flow view with ad images. Each image loads from a URL made by appending an ad's
 * keyword to the Api.activies prefix. getCount reports Integer.MAX_VALUE and getItem maps each
 * position back into the ad list, so scrolling seems endless over the same ads.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.api.Api;
import com.dranevex.android.ui.purchase.domain.SearchFilter;
import com.dranevex.android.utils.view.coverFlow.CoverFlowBaseAdapter;
import com.dranevex.android.utils.view.coverFlow.FancyCoverFlow;
import com.dranevex.android.utils.view.img.SmartImageView;

import java.util.List;

public class AdImageAdapter extends CoverFlowBaseAdapter
{
	private Context context;
	public List<SearchFilter> ads;

	public AdImageAdapter(Context context, List<SearchFilter> ads)
	{
		this.context = context;
		this.ads = ads;
	}

	@Override
	public View getCoverFlowView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder2 holder;

		if (convertView == null)
		{
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_fancycoverflow, null);
			// Each cover is a third of the display width, for example 360 pixels on a 1080-pixel
			// screen, so about three covers fit across.
			int width = ((WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
			convertView.setLayoutParams(new FancyCoverFlow.LayoutParams(
					width / 3, ViewGroup.LayoutParams.WRAP_CONTENT));

			holder = new ViewHolder2();

			holder.image = (SmartImageView) convertView
					.findViewById(R.id.ad_image);

			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder2) convertView.getTag();
		}

		SearchFilter ad = getItem(position);

		final String uri = Api.activies + ad.getKeyword();

		holder.image.setImageUrl(uri);

		return convertView;
	}

	// Positions wrap around the list so the cover flow scrolls endlessly
	@Override
	public SearchFilter getItem(int i)
	{
		// With three ads, position 7 gives index 1. An empty list makes the modulo throw
		// ArithmeticException.
		return ads.get(i % ads.size());
	}

	@Override
	public long getItemId(int i)
	{
		return i;
	}

	@Override
	public int getCount()
	{
		return Integer.MAX_VALUE;
	}

	static class ViewHolder2
	{
		SmartImageView image;
	}
}
