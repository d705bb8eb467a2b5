/*
 * Pages through practice questions in a ViewPager. It builds one QSFragment per question, passing
 * the question's index and the same total and done counts to every page.
 */
package cn.dorvoria.app.news.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.dorvoria.app.news.bean.QSInfo;
import cn.dorvoria.app.news.view.fragment.QSFragment;

import java.util.List;

/* ****************************************************************************************************
 *  -  随堂练习页的PagerAdapter
 * ****************************************************************************************************
 */
public class QSPagerAdapter extends FragmentPagerAdapter {

    private List<QSInfo> qsList;
    private FragmentManager fragmentManager;
    /**
     * Passed unchanged to each page. The adapter never updates them after construction.
     */
    private int totalCount, haveDoneCount;

    public QSPagerAdapter(FragmentManager fm, List<QSInfo> qs, int mtotal, int mhavedo) {
        super(fm);
        fragmentManager = fm;
        qsList = qs;
        totalCount = mtotal;
        haveDoneCount = mhavedo;
    }

    @Override
    public int getCount() {
        return qsList.size();
    }

    @Override
    public Fragment getItem(int position) {

        // FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for the
        // page's item id, which by default is the position.
        return QSFragment.newIntance(qsList.get(position), position,totalCount, haveDoneCount);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE: pages are always recreated on refresh
        return -2;
    }
}
