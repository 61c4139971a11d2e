/*
 * A list header that inflates the case card layout into itself, at full width and content height.
 * The plain constructor leaves the card empty. The second constructor also loads the cover image
 * with Glide from CaseFragment.IMG_BASE_URL plus the cover path. It then writes the title,
 * community, house type, style and budget into the card's text views.
 */
package com.norvonia.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norvonia.R;
import com.norvonia.bean.RealCaseDetailsEntity;
import com.norvonia.fragment.CaseFragment;

/**
 * List header in the case card's layout: filled from a case's base info, or left unfilled.
 */
public class RealCaseHeader extends FrameLayout {

    public RealCaseHeader(Context context) {
        super(context);
        inflate(context, R.layout.anli_item, this);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public RealCaseHeader(Context context, RealCaseDetailsEntity.DataEntity.BaseInfoEntity baseInfo) {
        this(context);
        Glide.with(context)
                .load(CaseFragment.IMG_BASE_URL + baseInfo.getCover_img())
                .into((ImageView) findViewById(R.id.case_img));
        setText(R.id.case_title, baseInfo.getCase_title());
        setText(R.id.community, baseInfo.getCommunity());
        setText(R.id.house_style, baseInfo.getHousetype());
        setText(R.id.style, baseInfo.getStyle());
        setText(R.id.budget, baseInfo.getBudget());
    }

    /**
     * Each id must name a TextView inside anli_item.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
