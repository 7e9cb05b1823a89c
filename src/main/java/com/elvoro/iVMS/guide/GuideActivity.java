/*
 * Shows a four-page swipeable intro in which each page is a GuideFragment whose layout is picked
 * by the device language, with a page indicator following the selected page. Every page's go image
 * gets the shared static click listener that setListener builds. Clicking it either just closes
 * the guide, when the launching intent set the "new_feature" extra, or opens RealPlayActivity and
 * closes the guide. Because the fragments are static classes, they reach the activity only through
 * the static listener and image fields, which onDestroy clears.
 */
package com.elvoro.iVMS.guide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.elvoro.iVMS.R;
import com.elvoro.iVMS.component.PageIndicatorsView;
import com.elvoro.iVMS.realplay.RealPlayActivity;

import java.util.Locale;

public class GuideActivity extends FragmentActivity
{

    private static final String TAG = "GuideActivity";
    private static final String INDEX_KEY = "INDEX";
    private PageAdapter mPageAdapter;
    private ViewPager mViewPager;
    private PageIndicatorsView mPageIndicator;
    /**
     * Last page reported by onPageSelected, starting at 0. It is used only to drive the indicator.
     */
    private int mSelectedPageIndex = 0;
    /**
     * Must match the four cases in GuideFragment.onCreateView. A higher count would add pages that
     * use the default layout and have no click listener.
     */
    private static final int PAGE_COUNT = 4;
    /**
     * True when the guide was launched with the "new_feature" extra. A click then closes the guide
     * without opening RealPlayActivity.
     */
    private boolean mIsFromHelp = false;
    /**
     * Each field holds that page's go image as last inflated. A page re-created by the pager
     * overwrites its slot.
     */
    public static ImageView mGoToImageView1, mGoToImageView2, mGoToImageView3, mGoToImageView4;
    /**
     * Static so the static GuideFragment can attach it. Each setListener call replaces it with one
     * bound to the newest activity; onDestroy clears it.
     */
    public static OnClickListener clicklistner;

    private void setListener()
    {
        // Only onPageSelected does work: it stores the new position and moves the indicator, so
        // swiping from page 0 to page 2 sets index 2.
        mViewPager.setOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state)
            {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
            }

            @Override
            public void onPageSelected(int position)
            {
                mSelectedPageIndex = position;
                mPageIndicator.setSelectIndex(mSelectedPageIndex);
            }
        });

        // GuideFragment reads this field when it inflates a page, so a page inflated before this
        // assignment would bind a null listener.
        clicklistner = new OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // mIsFromHelp decides the outcome. If it is set, the guide only closes; otherwise
                // the main screen replaces it.
                if (mIsFromHelp)
                {
                    GuideActivity.this.finish();
                }
                else
                {
                    startMainActivity();
                }

            }
        };

    }

    private void startMainActivity()
    {
        Intent intent = new Intent();
        intent.setClass(this, RealPlayActivity.class);
        startActivity(intent);
        // Finishing removes the guide from the back stack, so Back from RealPlayActivity does not
        // reopen it.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // It has to be requested before setContentView.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.guide_activity);

        Intent intent = getIntent();
        // A missing intent or extra leaves mIsFromHelp false, so a click opens RealPlayActivity.
        if (intent != null)
            mIsFromHelp = intent.getBooleanExtra("new_feature", false);

        mPageAdapter = new PageAdapter(getSupportFragmentManager());
        mViewPager = (ViewPager) findViewById(R.id.pager);
        mViewPager.setAdapter(mPageAdapter);

        mPageIndicator = (PageIndicatorsView) findViewById(R.id.page_indicator);

        setListener();

    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // The static fields would otherwise keep the finished activity and its views alive.
        clicklistner = null;
        mGoToImageView1 = mGoToImageView2 = mGoToImageView3 = mGoToImageView4 = null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
    }

    private class PageAdapter extends FragmentPagerAdapter
    {

        public PageAdapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public int getCount()
        {
            return PAGE_COUNT;
        }

        @Override
        public Fragment getItem(int position)
        {
            // FragmentPagerAdapter calls this only for positions whose fragment it has not already
            // added, so each index normally builds one fragment.
            return GuideFragment.getInstance(position);
        }

    }

    /**
     * Static so the framework can re-create it with its no-argument constructor. The page index
     * therefore travels in the arguments Bundle rather than in a constructor field.
     */
    public static class GuideFragment extends Fragment
    {

        private int mPageIndex;

        public static GuideFragment getInstance(int pageIndex)
        {
            GuideFragment f = new GuideFragment();
            Bundle args = new Bundle();
            args.putInt(INDEX_KEY, pageIndex);
            f.setArguments(args);
            return f;
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState)
        {
            super.onActivityCreated(savedInstanceState);
        }

        @Override
        public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            // Without arguments the fragment falls back to page 0.
            mPageIndex = getArguments() != null ? getArguments().getInt(INDEX_KEY) : 0;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
        {
            View view = null;
                // Only the language code is compared, so zh_CN and zh_TW both get the Chinese
                // layouts. Every other language gets the _en layouts.
                if ("zh".equals(Locale.getDefault().getLanguage()))
                {
                    switch (mPageIndex)
                    {
                        case 0:
                            view = inflater.inflate(R.layout.guide_layout_1, container, false);
                            mGoToImageView1 = (ImageView) view.findViewById(R.id.guide_goto1);
                            // Binds the shared listener as it is at inflate time. A later
                            // replacement of clicklistner does not reach this view.
                            mGoToImageView1.setOnClickListener(clicklistner);
                            break;
                        case 1:
                            view = inflater.inflate(R.layout.guide_layout_2, container, false);
                            mGoToImageView2 = (ImageView) view.findViewById(R.id.guide_goto2);
                            mGoToImageView2.setOnClickListener(clicklistner);
                            break;
                        case 2:
                            view = inflater.inflate(R.layout.guide_layout_3, container, false);
                            mGoToImageView3 = (ImageView) view.findViewById(R.id.guide_goto3);
                            mGoToImageView3.setOnClickListener(clicklistner);
                            break;
                        case 3:
                            view = inflater.inflate(R.layout.guide_layout_4, container, false);
                            mGoToImageView4 = (ImageView) view.findViewById(R.id.guide_goto4);
                            mGoToImageView4.setOnClickListener(clicklistner);
                            break;
                        // An index outside 0 to 3 shows the first page's layout with no go image
                        // bound.
                        default:
                            view = inflater.inflate(R.layout.guide_layout_1, container, false);
                            break;
                    }
                }
                else
                {
                    // Same mapping as the Chinese branch, with English layouts and the same image
                    // ids.
                    switch (mPageIndex)
                    {
                        case 0:
                            view = inflater.inflate(R.layout.guide_layout_1_en, container, false);
                            mGoToImageView1 = (ImageView) view.findViewById(R.id.guide_goto1);
                            mGoToImageView1.setOnClickListener(clicklistner);
                            break;
                        case 1:
                            view = inflater.inflate(R.layout.guide_layout_2_en, container, false);
                            mGoToImageView2 = (ImageView) view.findViewById(R.id.guide_goto2);
                            mGoToImageView2.setOnClickListener(clicklistner);
                            break;
                        case 2:
                            view = inflater.inflate(R.layout.guide_layout_3_en, container, false);
                            mGoToImageView3 = (ImageView) view.findViewById(R.id.guide_goto3);
                            mGoToImageView3.setOnClickListener(clicklistner);
                            break;
                        case 3:
                            view = inflater.inflate(R.layout.guide_layout_4_en, container, false);
                            mGoToImageView4 = (ImageView) view.findViewById(R.id.guide_goto4);
                            mGoToImageView4.setOnClickListener(clicklistner);
                            break;
                        default:
                            view = inflater.inflate(R.layout.guide_layout_1_en, container, false);
                            break;
                    }
                }

            return view;
        }

    }
}
