/*
 * Lists a company's build records in a RecyclerView that is itself the fragment's root view. The
 * fragment registers with EventBus in onCreateView and unregisters in onDestroyView. A FirstEvent
 * delivered on the main thread supplies the list from DecoratedCompanyDetails, then a layout
 * manager and a fresh adapter are attached. Until that happens the RecyclerView has no adapter.
 * Activities started from this fragment use a slide-in transition.
 */
package com.norvonia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norvonia.R;
import com.norvonia.bean.DecoratedCompanyDetails;
import com.norvonia.event.FirstEvent;

import de.greenrobot.event.EventBus;

import java.util.List;

import rx.Subscription;

public class BuildDataFragment extends Fragment {

    private List<DecoratedCompanyDetails.DataEntity.BuildDataEntity> buildList;
    private RecyclerView rv;
    protected Subscription mSubscription;

    /**
     * Replaces buildList and rebuilds the adapter each time an event arrives, so a later
     * FirstEvent shows its own data in place of the earlier one. rv must already exist, which
     * holds while the fragment is registered.
     */
    public void onEventMainThread(FirstEvent event) {
        buildList = event.getmMsg().getData().getBuildData();
        Log.e("haha", "onEventMainThread收到了消息：" + event.getmMsg().toString());
        setupRecyclerView(rv);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout's root is cast straight to RecyclerView, so real_case_fragment must
        // have a RecyclerView as its root element.
        rv = (RecyclerView) inflater.inflate(R.layout.real_case_fragment, container, false);
        // Registered from here to onDestroyView, so a view made again gets the events too.
        EventBus.getDefault().register(this);
        return rv;
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        // A new LinearLayoutManager is set on every call, giving a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(new MyAdapter());
    }

    /**
     * Every startActivity on this fragment also swaps in the slide_right_in and slide_remain
     * animations; overridePendingTransition has to follow the start call to apply to it.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_remain);
    }

    @Override
    public void onStop() {
        // The null check lets onStop run when no subscription was assigned.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onStop();
    }

    /**
     * Binds one build_data_item row per buildList entry. getItemCount returns 0 for a null
     * buildList, so an empty adapter is harmless.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView cover_img;
            public ImageView sex_img;
            public TextView build_name;
            public TextView measure_size;
            public TextView quanbao;
            public TextView amount;
            public TextView house_type;
            public TextView community;

            public ViewHolder(View view) {
                super(view);
                cover_img = (ImageView) view.findViewById(R.id.build_cover_img);
                sex_img = (ImageView) view.findViewById(R.id.sex_img);
                build_name = (TextView) view.findViewById(R.id.build_name);
                measure_size = (TextView) view.findViewById(R.id.measure_size);
                quanbao = (TextView) view.findViewById(R.id.quanbao);
                amount = (TextView) view.findViewById(R.id.build_amount);
                house_type = (TextView) view.findViewById(R.id.build_house_type);
                community = (TextView) view.findViewById(R.id.build_community);
            }
        }


        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.build_data_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The cover image and the sex value are both passed to Glide as load sources; the text
            // views take the entry's string fields directly.
            Glide.with(holder.cover_img.getContext())
                    .load(buildList.get(position).getCover_img())
                    .into(holder.cover_img);
            Glide.with(holder.sex_img.getContext())
                    .load(buildList.get(position).getSex())
                    .into(holder.sex_img);
            holder.build_name.setText(buildList.get(position).getBuilding_name());
            holder.measure_size.setText(buildList.get(position).getMeasure_size());
            holder.quanbao.setText(buildList.get(position).getRenovation_type());
            holder.amount.setText(buildList.get(position).getAmount());
            holder.house_type.setText(buildList.get(position).getHouse_type());
            holder.community.setText(buildList.get(position).getCommunity());
        }

        @Override
        public int getItemCount() {
            return buildList == null ? 0 : buildList.size();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }
}
