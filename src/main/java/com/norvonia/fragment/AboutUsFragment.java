/*
 * Shows a provider's description, service process text, address and a swipeable pager of
 * certificate images. onCreateView inflates the layout, finds the views and registers with
 * EventBus. Nothing is shown until a FirstEvent arrives on the main thread; its
 * DecoratedCompanyDetails feeds doNext and supplies the image list that MyAdapter reads. The
 * handler writes into views found in initView, so the event must arrive after onCreateView and
 * before onDestroyView unregisters.
 */
package com.norvonia.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.norvonia.R;
import com.norvonia.bean.DecoratedCompanyDetails;
import com.norvonia.common.BaseFragment;
import com.norvonia.event.FirstEvent;

import de.greenrobot.event.EventBus;

import java.util.List;

public class AboutUsFragment extends BaseFragment {


    private View layout;
    private DecoratedCompanyDetails details;
    private List<String> imgUrl;

    private TextView description;
    private TextView service_process;
    private TextView address;
    private ViewPager viewPager;


    /**
     * Stores the details and the certificate list before doNext runs, because MyAdapter reads
     * imgUrl when the pager asks for its count.
     */
    public void onEventMainThread(FirstEvent event) {
        details = event.getmMsg();
        imgUrl = details.getData().getProviderInfo().getCertificateArray();
        doNext();
    }

    private void doNext() {
        description.setText(details.getData().getProviderInfo().getDescription());
        // Only the get选材 entry of the service process is shown in this text view.
        service_process.setText(details.getData().getProviderInfo().getService_process().get选材());
        address.setText(details.getData().getProviderInfo().getAddress());
        viewPager.setAdapter(new MyAdapter());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.about_us_fragment, container, false);
        ButterKnife.bind(this, layout);
        initView();
        // Registered from here to onDestroyView, so a view made again gets the events too.
        EventBus.getDefault().register(this);
        return layout;
    }

    private void initView() {
        description = (TextView) layout.findViewById(R.id.description);
        service_process = (TextView) layout.findViewById(R.id.service_process);
        address = (TextView) layout.findViewById(R.id.address);
        viewPager = (ViewPager) layout.findViewById(R.id.rongyu_pager);
    }

    /**
     * Pager adapter with one ImageView per certificate path in imgUrl; views are created on demand
     * and removed again in destroyItem.
     */
    class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imgUrl.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are the ImageViews themselves, since instantiateItem returns the view it adds.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(mActivity);

            // Each path is appended to the fixed image host prefix, so "a.jpg" becomes that prefix
            // followed by "a.jpg", and it is decoded as an ARGB_8888 bitmap.
            Glide.with(mActivity)
                    .load("http://pic.decor.example/" + imgUrl.get(position))
                    .asBitmap()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .into(image);

            container.addView(image);
            return image;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }


}
