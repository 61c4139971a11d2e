/*
 * Shows one case's details. onCreate calls initView, which reads the case id and title from the
 * launching intent and finds the views, before initData, because the request needs id. When the
 * response arrives, onNext keeps its details list and base info. It lists the details through a
 * MyAdapter wrapped in a header/footer adapter and puts a RealCaseHeader built from the base info
 * on top. MyAdapter reads detailsList from the activity, and onDestroy unsubscribes the
 * subscriber.
 */
package com.norvonia;

import android.content.Intent;
import android.os.Bundle;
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
import com.norvonia.bean.RealCaseDetailsEntity;
import com.norvonia.common.BaseActivity;
import com.norvonia.network.HttpMethods;
import com.norvonia.util.HeaderAndFooterRecyclerViewAdapter;
import com.norvonia.util.RecyclerViewUtils;
import com.norvonia.widget.RealCaseHeader;

import java.util.List;

import rx.Subscriber;

/*
    RealCase的详情页
 */
public class RealCaseDetailsActivity extends BaseActivity {
        /**
         * Both views are found by id in initView, which onCreate runs before initData.
         */
        private TextView title;
        private RecyclerView recyclerView;
        /**
         * Held so onDestroy can unsubscribe it.
         */
        private Subscriber<RealCaseDetailsEntity> subscriber;
        /**
         * Case id from EXTRA_CASE_ID; it has to be set before initData sends the request.
         */
        private int id;
        /**
         * One list row per entry; this stays null until onNext, so MyAdapter is only created after
         * it is set.
         */
        private List<RealCaseDetailsEntity.DataEntity.DetailsEntity> detailsList;
        /**
         * Passed to the header built in onNext.
         */
        private RealCaseDetailsEntity.DataEntity.BaseInfoEntity baseInfoEntity ;
        private HeaderAndFooterRecyclerViewAdapter mHeaderAndFooterRecyclerViewAdapter = null;
        /**
         * Extras read in initView: EXTRA_CASE_ID holds the case id as a decimal string, and
         * EXTRA_CASE_TITLE holds the title text.
         */
        public static final String EXTRA_CASE_ID="realcase_de";
        public static final String EXTRA_CASE_TITLE="realcase_de_name";


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.realcase_details_activity);
            initView();
            initData();
            ButterKnife.bind(this);
        }

        public void setData() {
        }

        private void initData() {
            subscriber= new Subscriber<RealCaseDetailsEntity>() {
                @Override
                public void onCompleted() {

                }
                @Override
                   public void onError(Throwable e) {

                }
               @Override
                 public void onNext(RealCaseDetailsEntity realCaseDetailsEntity) {
                    Log.e("realCase",realCaseDetailsEntity.toString());
                    // Both values must be set before the adapter and header below read them.
                    detailsList = realCaseDetailsEntity.getData().getDetails();
                    baseInfoEntity = realCaseDetailsEntity.getData().getBaseInfo();
                    mHeaderAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(new MyAdapter());
                    recyclerView.setAdapter(mHeaderAndFooterRecyclerViewAdapter);
                    recyclerView.setLayoutManager(new LinearLayoutManager(RealCaseDetailsActivity.this));
                    // This header gets baseInfoEntity, unlike the city page's header, which is
                    // built from the context alone.
                    View header = new RealCaseHeader(RealCaseDetailsActivity.this,baseInfoEntity);
                    RecyclerViewUtils.setHeaderView(recyclerView, header);
            }
        };
        // Uses id, which initView has already parsed; callbacks arrive at the subscriber, whose
        // onError and onCompleted do nothing.
        HttpMethods.getInstance().getAllRealCaseDetails(subscriber,id);
    }

     private void initView() {
         title= (TextView) findViewById(R.id.title);
         recyclerView= (RecyclerView) findViewById(R.id.realcase_de_recy);
         Intent intent=getIntent();
         String caseId=intent.getStringExtra(EXTRA_CASE_ID);
         String caseTitle=intent.getStringExtra(EXTRA_CASE_TITLE);
         Log.e("title",caseTitle);
         // parseInt throws NumberFormatException when the extra is absent or not a decimal number;
         // "42" gives id 42.
         id=Integer.parseInt(caseId);
         title.setText(caseTitle);

     }

        @Override
        protected void initEvent() {

        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            subscriber.unsubscribe();
        }

        /**
         * Builds one row per detailsList entry, each an image and its description text.
         */
        public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
            public  class  ViewHolder extends RecyclerView.ViewHolder {
                public ImageView real_img;
                public TextView real_text;
                public ViewHolder(View view){
                    super(view);
                    real_img= (ImageView) view.findViewById(R.id.real_de_img);
                    real_text= (TextView) view.findViewById(R.id.real_de_text);
                }
            }
             @Override
                public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.real_case_details_item, parent,false);
                    return new ViewHolder(view);
                }
                @Override
                 public void onBindViewHolder(ViewHolder holder, int position) {
                       // The image address is a fixed base address followed by the entry's
                       // original_img value, and Glide loads it into the row's ImageView. For
                       // example, an original_img of a/b.jpg is appended directly after the base's
                       // trailing slash.
                       Glide.with(holder.real_img.getContext()).load("http://pic.images.example/"+detailsList.get(position).getOriginal_img()).into(holder.real_img);
                     holder.real_text.setText(detailsList.get(position).getDescription());
                 }

                @Override
                public int getItemCount() {
                   // Only valid after onNext has set detailsList.
                   return detailsList.size();
               }
           }
       }
