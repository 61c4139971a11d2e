/*
 * Shows one decoration company's details in two tabs, about-us and building sites, for the
 * provider id passed in the "company" extra. onCreate sets up the tabs and posts initData onto the
 * pager. initData fetches the details through HttpMethods and, on a success envelope, broadcasts
 * them as a FirstEvent on the default EventBus for the pages to pick up. initEvent, run by
 * BaseActivity after onCreate, sets up the toolbar, whose back icon ends the screen.
 */
package com.norvonia;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.norvonia.bean.DecoratedCompanyDetails;
import com.norvonia.common.BaseActivity;
import com.norvonia.common.ToolbarHelper;
import com.norvonia.event.FirstEvent;
import com.norvonia.fragment.AboutUsFragment;
import com.norvonia.fragment.BuildDataFragment;
import com.norvonia.network.HttpMethods;

import de.greenrobot.event.EventBus;
import rx.Subscriber;

/*
    装修公司详情页
 */
public class CompanyDetailsActivity extends BaseActivity {
    /**
     * Provider id from the "company" extra that DecorateFragment puts in.
     */
    private String companyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.company_details_activity);
        // Read before the posted initData runs, which passes it unchanged as the path id of the
        // company request.
        companyId = getIntent().getStringExtra("company");
        // Both pages register for the FirstEvent when their views are made and write it to them, so
        // the request is sent only after the first layout has made them.
        setupTabs(new Fragment[]{new AboutUsFragment(), new BuildDataFragment()}, new String[]{"关于我们", "在建工地"})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        initData();
                    }
                });
    }

    private void initData() {
        // Answers arrive on the main thread through toSubscribe, so the event below is posted from
        // the main thread.
        HttpMethods.getInstance().getCompanyDetails(new Subscriber<DecoratedCompanyDetails>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(DecoratedCompanyDetails details) {
                // Only the success envelope, error "0" with message 请求成功, is broadcast. Any other
                // answer is dropped and the pages stay empty.
                if (details.getError().equals("0") && details.getMessage().equals("请求成功")) {
                    EventBus.getDefault().post(new FirstEvent(details));
                }
            }
        }, companyId);
    }

    @Override
    protected void initEvent() {
        // The back icon finishes this screen, which returns to the screen that started it.
        ToolbarHelper.setup(this, "公司详情", R.drawable.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
