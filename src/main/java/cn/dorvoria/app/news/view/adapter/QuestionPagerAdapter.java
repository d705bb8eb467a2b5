/*
 * Feeds a ViewPager one WrongAndCollectFragment per QSInfo, passing each question's index and the
 * shared type value along with it.
 */
package cn.dorvoria.app.news.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.dorvoria.app.news.bean.QSInfo;
import cn.dorvoria.app.news.view.fragment.WrongAndCollectFragment;

import java.util.List;

public class QuestionPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private List<QSInfo> questions;
    private FragmentManager fragmentManager;
    private int type;

    public QuestionPagerAdapter(FragmentManager fm, List<QSInfo> qs, int type) {
        super(fm);
        this.fragmentManager = fm;
        this.questions = qs;
        this.type = type;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public Fragment getItem(int arg0) {
        // Builds a new fragment from the question at this index, the index itself, and the type
        // given to the constructor.
        return WrongAndCollectFragment.newIntance(questions.get(arg0), arg0, type);
    }

    // POSITION_NONE: pages are always recreated
    @Override
    public int getItemPosition(Object object) {
        return -2;
    }
}
