/*
 * Shows a list of real cases fetched through HttpMethods, with pull-to-refresh. onCreateView
 * inflates the layout and wires the RecyclerView and SwipeRefreshLayout in initView. initData then
 * creates a Subscriber and starts getAllCase; a successful response replaces caseList and attaches
 * a new CaseAdapter. A refresh repeats the request and, on a background thread, waits two seconds
 * before posting message 0 to MyHandler, which hides the spinner. Tapping a row opens
 * RealCaseDetailsActivity with that case's id and title.
 */
package com.norvonia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.bumptech.glide.load.DecodeFormat;
import com.norvonia.R;
import com.norvonia.RealCaseDetailsActivity;
import com.norvonia.bean.CaseEntity;
import com.norvonia.common.BaseFragment;
import com.norvonia.network.HttpMethods;

import java.util.List;

import rx.Subscriber;

public class CaseFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;
    private View layout;
    private List<CaseEntity.DataEntity> caseList;
    /**
     * Prefix joined with each cover_img path, so "x.jpg" gives this value followed by "x.jpg".
     */
    public static final String IMG_BASE_URL = "http://pic.decor.example/";
    private Subscriber<CaseEntity> subscriber;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Built when the fragment is constructed, so it handles messages on that thread's Looper; 0 is
     * the only what value it acts on.
     */
    private MyHandler handler = new MyHandler();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.fragment_case, container, false);
        ButterKnife.bind(this, layout);
        initView();
        initData();
        return layout;
    }

    private void initData() {
        // A new Subscriber is assigned on each call, so the field holds the one from the latest
        // request, and that is the one onDestroyView unsubscribes.
        subscriber = new Subscriber<CaseEntity>() {
            @Override
            public void onCompleted() {
            }

            // Failures leave caseList and the shown rows unchanged; the refresh spinner is still
            // cleared by the timed handler message.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(CaseEntity caseEntity) {
                Log.e("Case", caseEntity.toString());
                // Success means error "0" and the exact message 请求成功. Both fields must be non-null
                // for these calls. caseList and the adapter are replaced only on success, so a
                // failed refresh keeps the rows shown.
                if (caseEntity.getError().equals("0") &&
                        caseEntity.getMessage().equals("请求成功")) {
                    caseList = caseEntity.getData();
                    doNext();
                }

            }
        };
        HttpMethods.getInstance().getAllCase(subscriber);
    }

    private void doNext() {
        // A fresh CaseAdapter reads caseList on demand, so setting it after caseList is replaced
        // shows the new rows.
        mRecyclerView.setAdapter(new CaseAdapter());
    }

    private void initView() {

        mRecyclerView = (RecyclerView) layout.findViewById(R.id.case_recycle);
        // setHasFixedSize tells the RecyclerView that adapter changes don't alter its own size,
        // which spares relayouts.
        mRecyclerView.setHasFixedSize(true);

        mSwipeRefreshLayout = (SwipeRefreshLayout) layout.findViewById(R.id.case_swiperefrsh);
        mLayoutManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Pull-to-refresh calls onRefresh on this fragment.
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Only the subscriber from the latest initData call is unsubscribed here.
        subscriber.unsubscribe();
    }

    @Override
    public void onRefresh() {

        // The request restarts with a new Subscriber; the spinner stop below is timed, not tied to
        // the response.
        initData();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Sleeps two seconds off the main thread, then the Handler brings message 0
                    // back to its own thread to stop the spinner, since views must be touched
                    // there.
                    Thread.sleep(2000);
                    handler.sendEmptyMessage(0);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Posting queues setRefreshing(false) on the view's UI thread.
                    mSwipeRefreshLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    });
                    new CaseAdapter().notifyDataSetChanged();
                    break;
            }

        }
    }


    /**
     * Binds one anli_item row per caseList entry. getItemCount calls caseList.size(), so the
     * adapter is only set once caseList has been assigned.
     */
    public class CaseAdapter extends RecyclerView.Adapter<CaseAdapter.ViewHolder> {
        public class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView caseImage;
            public TextView caseHouseStyle;
            public TextView caseStyle;
            public TextView caseBudget;
            public TextView caseCommunity;
            public TextView caseTitle;
            public TextView caseConsultationNumber;

            public ViewHolder(View view) {
                super(view);
                caseImage = (ImageView) view.findViewById(R.id.case_img);
                caseHouseStyle = (TextView) view.findViewById(R.id.house_style);
                caseStyle = (TextView) view.findViewById(R.id.style);
                caseBudget = (TextView) view.findViewById(R.id.budget);
                caseCommunity = (TextView) view.findViewById(R.id.community);
                caseTitle = (TextView) view.findViewById(R.id.case_title);
                caseConsultationNumber = (TextView) view.findViewById(R.id.consultation_number);
            }
        }


        @Override
        public CaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                         int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.anli_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Cover images load as ARGB_8888 bitmaps from IMG_BASE_URL plus the entry's cover_img
            // path.
            Glide.with(mActivity)
                    .load(IMG_BASE_URL + caseList.get(position).getCover_img())
                    .asBitmap()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .into(holder.caseImage);
            holder.caseHouseStyle.setText(caseList.get(position).getHousetype());
            holder.caseStyle.setText(caseList.get(position).getStyle());
            holder.caseBudget.setText(caseList.get(position).getBudget());
            holder.caseCommunity.setText(caseList.get(position).getCommunity());
            holder.caseTitle.setText(caseList.get(position).getCase_title());
            // The consultation count field is filled from getCollection_number.
            holder.caseConsultationNumber.setText(caseList.get(position).getCollection_number());

            // The entry is captured as a final local so the anonymous listener can use it; its id
            // and title go to RealCaseDetailsActivity as extras.
            final CaseEntity.DataEntity item = caseList.get(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), RealCaseDetailsActivity.class);
                    intent.putExtra(RealCaseDetailsActivity.EXTRA_CASE_ID, item.getRealcase_id());
                    intent.putExtra(RealCaseDetailsActivity.EXTRA_CASE_TITLE, item.getCase_title());
                    v.getContext().startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return caseList.size();
        }
    }

}
