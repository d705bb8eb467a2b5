/*
 * Fragment that finishes its host Activity right after the base attach step runs.
 */
package cn.dorvoria.app.news.fragment;

import android.app.Activity;
import androidx.fragment.app.Fragment;

public class HomeFragment extends Fragment {


	// 附加时直接结束宿主 Activity
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		activity.finish();
	}

}
