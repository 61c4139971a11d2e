/*
 * Shows the list of decoration companies and opens a company's detail screen on tap. onCreateView
 * inflates the layout and lets ButterKnife bind the toolbar field. It then sets up the
 * RecyclerView and title in initView, and initData starts getAllCompany with a new Subscriber. A
 * successful response stores companyList and attaches MyAdapter; a network error or any other
 * error/message pair shows a short Snackbar instead. onDestroyView unbinds the views and
 * unsubscribes, so the callbacks stop once the view is gone.
 */
package com.norvonia.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norvonia.CompanyDetailsActivity;
import com.norvonia.R;
import com.norvonia.bean.DecoCompanyListEntity;
import com.norvonia.common.BaseFragment;
import com.norvonia.network.HttpMethods;

import java.util.List;

import rx.Subscriber;

public class DecorateFragment extends BaseFragment {
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private View layout;
    private List<DecoCompanyListEntity.DataEntity> companyList;
    private Subscriber<DecoCompanyListEntity> decoCompanyListEntitySubscriber;
    /**
     * Filled by the generated ViewBinder during ButterKnife.bind and set back to null by
     * ButterKnife.unbind.
     */
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.fragment_decorate, container, false);
        ButterKnife.bind(this, layout);
        initView();
        initData();

        return layout;
    }

    private void initData() {
        decoCompanyListEntitySubscriber = new Subscriber<DecoCompanyListEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures show the same short Snackbar as an unsuccessful reply.
                Snackbar.make(layout, "网络错误，请重试", Snackbar.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(DecoCompanyListEntity decoCompanyListEntity) {
                Log.e("Decorated", decoCompanyListEntity.toString());
                // Success needs error "0" and the exact success message, and both must be
                // non-null. Any other pair shows the Snackbar and leaves companyList and the rows
                // as they were.
                if (decoCompanyListEntity.getError().equals("0") &&
                        decoCompanyListEntity.getMessage().equals("请求成功")) {
                    companyList = decoCompanyListEntity.getData();
                    doNext();
                } else {
                    Snackbar.make(layout, "网络错误，请重试", Snackbar.LENGTH_SHORT).show();
                }

            }
        };

        HttpMethods.getInstance().getAllCompany(decoCompanyListEntitySubscriber);
    }

    private void doNext() {
        mRecyclerView.setAdapter(new MyAdapter());
    }

    private void initView() {
        // Vertical LinearLayoutManager with fixed size, since adapter updates don't change the
        // RecyclerView's own bounds.
        mRecyclerView = (RecyclerView) layout.findViewById(R.id.recycleView);
        mLayoutManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // The header title is set on the layout's R.id.title view directly, the same way
        // ToolbarHelper sets titles.
        TextView textView = (TextView) layout.findViewById(R.id.title);
        textView.setText("装修公司");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Unsubscribing stops onNext and onError from touching layout or mRecyclerView after the
        // view is destroyed; it relies on initData having run in onCreateView.
        decoCompanyListEntitySubscriber.unsubscribe();
    }

    /**
     * One deco_company_item row per companyList entry. getItemCount calls companyList.size(), so
     * this adapter is only set after a successful reply.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {
            public View mView;
            public ImageView imageView;
            public TextView companyName;
            public TextView anLiNumber;
            public TextView zhiBoNumber;
            public TextView fenShuNumber;

            public ViewHolder(View view) {
                super(view);
                mView = view;
                imageView = (ImageView) view.findViewById(R.id.deco_company_img);
                companyName = (TextView) view.findViewById(R.id.company_name);
                anLiNumber = (TextView) view.findViewById(R.id.anli_number);
                zhiBoNumber = (TextView) view.findViewById(R.id.zhibo_number);
                fenShuNumber = (TextView) view.findViewById(R.id.fenshu);
            }
        }


        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {

            // create a new view
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.deco_company_item, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // Glide loads the logo value as given, with no base URL prefix, unlike CaseFragment's
            // covers.
            Glide.with(mActivity)
                    .load(companyList.get(position).getLogo())
                    .into(holder.imageView);
            holder.companyName.setText(companyList.get(position).getShort_name());
            holder.anLiNumber.setText(companyList.get(position).getRealcase_number());
            // The zhiBoNumber view is filled from getCons_teams and fenShuNumber from getScore.
            holder.zhiBoNumber.setText(companyList.get(position).getCons_teams());
            holder.fenShuNumber.setText(companyList.get(position).getScore());

            //item的监听
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking a row starts CompanyDetailsActivity with the row's provider id
                    // under the "company" extra key.
                    Context context = v.getContext();
                    Intent intent = new Intent(context, CompanyDetailsActivity.class);
                    intent.putExtra("company", companyList.get(position).getProvider_id()); //将公司ID传入
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return companyList.size();
        }
    }
}
