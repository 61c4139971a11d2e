/*
 * Fetches a list of cities and shows them under a RealCaseHeader. The user can mark one city, and
 * its name then becomes the collapsing toolbar title. onCreate binds the views and starts the
 * request in initData. onNext stores the list in cityList and wraps a CityAdapter in a
 * header/footer adapter. The adapter reads cityList and pickedPosition from the activity, and
 * clicks change the checked flags on the entities themselves. onDestroy unsubscribes the request's
 * subscriber.
 */
package com.norvonia;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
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

import com.norvonia.bean.CityEntity;
import com.norvonia.common.BaseActivity;
import com.norvonia.network.HttpMethods;
import com.norvonia.util.HeaderAndFooterRecyclerViewAdapter;
import com.norvonia.util.RecyclerViewUtils;
import com.norvonia.widget.RealCaseHeader;

import java.util.List;

import rx.Subscriber;

/**
 * 选择城市页面
 */

public class CityPickActivity extends BaseActivity {
    @Bind(R.id.city_toolbar)
    Toolbar toolbar;
    @Bind(R.id.city_view)
    RecyclerView cityView;
    /**
     * Cities from the response; this stays null until onNext runs, which is why CityAdapter is
     * only created there.
     */
    private List<CityEntity.DataEntity> cityList;
    /**
     * Held in a field so onDestroy can unsubscribe it.
     */
    private Subscriber<CityEntity> subscriber;
    private HeaderAndFooterRecyclerViewAdapter mHeaderAndFooterRecyclerViewAdapter = null;
    private CollapsingToolbarLayout collapsingToolbar;
    /**
     * Index in cityList of the last clicked row, or -1 until the first click; the click handler
     * uses it to clear the old mark.
     */
    public int pickedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_pick);
        // Binding must follow setContentView, since toolbar is passed to setSupportActionBar
        // below.
        ButterKnife.bind(this);
        initData();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        // Fixed title shown until a row is clicked.
        collapsingToolbar.setTitle("杭州");
    }
    public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder>{
        public class ViewHolder extends RecyclerView.ViewHolder{
            public View mView;
            public TextView cityText;
            public ImageView imageView;
            public ViewHolder(View view){
                super(view);
                mView=view;
                cityText= (TextView) view.findViewById(R.id.city);
                imageView= (ImageView) view.findViewById(R.id.is_picked);
            }
        }
        /**
         * The context argument is not stored; rows read cityList and pickedPosition from the
         * enclosing activity.
         */
        public CityAdapter(Context cityPickActivity) {
        }

        @Override
        public CityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.city_item,parent,false);
            return new ViewHolder(view);
        }
        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            final CityEntity.DataEntity item=cityList.get(position);
            holder.cityText.setText(item.getName());
               // Only entities whose checked flag is set show the mark; GONE also frees the icon's
               // space in the row.
               if (item.isChecked())
                   {
                       holder.imageView.setVisibility(View.VISIBLE);
                   }else {
                holder.imageView.setVisibility(View.GONE);
            }
              // position and item are captured at bind time, so a click acts on the entity this
              // row showed when it was last bound.
              holder.mView.setOnClickListener(new View.OnClickListener() {
                   @Override
                  public void onClick(View v) {
                           Log.e("Onclick",""+position);
                           // The city picked before (pickedPosition) loses its flag, so only
                           // this row shows the mark.
                           if (pickedPosition >= 0) {
                               cityList.get(pickedPosition).setChecked(false);
                           }
                           pickedPosition = position;
                           item.setChecked(true);
                           // Rebinding every row makes the cleared row hide its mark and this row
                           // show it. For example, after row 2 and then row 5 are clicked,
                           // pickedPosition is 5 and only row 5 is flagged.
                           CityAdapter.this.notifyDataSetChanged();
                          collapsingToolbar.setTitle(cityList.get(position).getName());
                     }
               });
              }

        @Override
        public int getItemCount() {
            return cityList.size();
        }
    }



    private void initData() {
        subscriber=new Subscriber<CityEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CityEntity cityEntity) {
                cityList=cityEntity.getData();
                Log.e("city",cityList.toString());
                // The adapter can only be built here, after cityList holds data, because
                // getItemCount reads its size.
                mHeaderAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(new CityAdapter(CityPickActivity.this));
                cityView.setAdapter(mHeaderAndFooterRecyclerViewAdapter);
                //LayoutManager必须设置
                cityView.setLayoutManager(new LinearLayoutManager(CityPickActivity.this));
                View header = new RealCaseHeader(CityPickActivity.this);
                RecyclerViewUtils.setHeaderView(cityView, header);
            }
        };
        // Starts the request; its result arrives through the subscriber's onNext, while onError
        // and onCompleted do nothing.
        HttpMethods.getInstance().getAllCity(subscriber);
    }


    @Override
    protected void initEvent() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        subscriber.unsubscribe();
    }
}
