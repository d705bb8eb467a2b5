/*
 * Handles a two-step report flow with two popups. showPopAndsetFlag builds reportPopup, a
 * full-screen sheet animated from the bottom, each time it is called. It shows either a delete row
 * or a report row. Choosing report opens dismissPopup, which is built once in the constructor;
 * tapping it closes it and shows a "report received" toast. Both popups dim the window through
 * backgroundAlpha and set alpha back to 1 when dismissed. The constructor's context is cast to
 * Activity in showPopWindow and in dismissPopup's dismiss listener, so it must be an Activity.
 */
package cn.dorvoria.app.news.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;

public class ReportUtils implements View.OnClickListener {

	private final Context context;// 上下文对象
	private PopupWindow dismissPopup; // 弹出窗体
	public View popupContent;
	public LinearLayout popupLayout;
	/**
	 * When this is set, dismissPopup's dismiss listener unselects it, restores its text colour and
	 * clears the field.
	 */
	public TextView selectedText;
	public PopupWindow reportPopup; // 弹出窗体
	public int locationY;
	/**
	 * Reassigned to the delete row of the newest reportPopup on each showPopAndsetFlag call.
	 */
	public View deleteRow;
	/**
	 * Holds the index passed to the most recent showPopAndsetFlag call.
	 */
	public int selectedPosition = 0;

	public ReportUtils(Context context) {
		this.context= context;
		// dismissPopup is built only here, so every later report confirmation reuses the same
		// PopupWindow and views.
		setPopWindow();
	}

	/**
	 * 修改背景透明度
	 */
	public void backgroundAlpha( Activity activity,float bgAlpha) {
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		lp.alpha = bgAlpha;
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		activity.getWindow().setAttributes(lp);
	}

	@Override
	public void onClick(View v) {
		// The only id handled is R.id.layout, the root of dismissPopup's content, so any tap on
		// the confirmation closes it and shows the toast.
		switch (v.getId()) {
			case R.id.layout:
				if (dismissPopup != null) {
					dismissPopup.dismiss();
				}
				ToastUtils.showToast(context, "已收到举报，请耐心等待管理员处理");
				break;
		}
	}

	public void setPopWindow() {
		popupContent = LayoutInflater.from(context).inflate(R.layout.reportdilog,null);

		popupLayout = popupContent.findViewById(R.id.layout);

		popupLayout.setOnClickListener(this);
		int screenwidth = CommonUtils.getScreenWidth(context);
		// The popup width is the screen width minus twice this padding.
		int padding = CommonUtils.dip2px(context, 0);
		// 创建一个PopuWidow对象
		dismissPopup = new PopupWindow(popupContent, screenwidth - 2 * padding,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		dismissPopup.setOutsideTouchable(true);
		// Giving the popup a background drawable is what lets outside touches dismiss it on older
		// platform versions.
		dismissPopup.setBackgroundDrawable(new ColorDrawable());
		dismissPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				// Restores the full alpha that showPopWindow lowered to 0.5.
				backgroundAlpha((Activity) context, 1f);
				if (selectedText != null) {
					selectedText.setSelected(false);
					selectedText.setTextColor(ContextCompat.getColor(context, R.color.bottom_bingli_text));
					selectedText = null;
				}
			}
		});
		dismissPopup.setTouchable(true);
	}

	public void  showPopAndsetFlag(final Activity activity,final View v,final View tv,int index,int y,boolean isdelete){
		View contentView = LayoutInflater.from(activity).inflate(R.layout.popwin_report,null);
		reportPopup = new PopupWindow(contentView,
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT,false);
		reportPopup.setBackgroundDrawable(new ColorDrawable());
		reportPopup.setOutsideTouchable(true);
		reportPopup.setFocusable(true);

		//设置popueWindow弹出窗体动画效果
		reportPopup.setAnimationStyle(R.style.popwin_anim_style_bottom);

		RelativeLayout ReportRl = (RelativeLayout) contentView.findViewById(R.id.report_rl);
		TextView ReportUbt = (TextView) contentView.findViewById(R.id.report_ubt);
		RelativeLayout CancelRl = (RelativeLayout) contentView.findViewById(R.id.cancel_rl);
		TextView CancelUbt = (TextView) contentView.findViewById(R.id.cancel_ubt);
        deleteRow = contentView.findViewById(R.id.delete_rl);
		TextView DeleteUbt = (TextView) contentView.findViewById(R.id.delete_ubt);

		// isdelete picks the visible row. When true, the delete row shows and the report row is
		// hidden; when false, the reverse.
		if (isdelete){
			deleteRow.setVisibility(View.VISIBLE);
			ReportRl.setVisibility(View.GONE);
		}else{
			deleteRow.setVisibility(View.GONE);
			ReportRl.setVisibility(View.VISIBLE);
		}

		//2.设置popueWindow距离屏幕的距离
		reportPopup.showAtLocation(v, Gravity.BOTTOM,0 ,0 );
		//3.设置背景半透明
		backgroundAlpha(activity,0.5f);

		//4.取消
		CancelRl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				reportPopup.dismiss();
			}
		});

		//举报
		ReportRl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The confirmation popup is anchored to the same view v that anchored the sheet,
				// and the sheet is dismissed afterwards.
				showPopWindow(tv,v);
                reportPopup.dismiss();
			}
		});


		//绑定监听器
		reportPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
                backgroundAlpha(activity,1f);
			}
		});
		// The index is stored only after the sheet is shown and its listeners are attached.
		this.selectedPosition = index;
	}


	/**
	 * 显示提示窗
	 */
	public void showPopWindow(final View tv, View parent) {
		// 设置好参数之后再show

		backgroundAlpha((Activity) context,0.5f);

		int xoffLeft = -(dismissPopup.getWidth() / 2)+ tv.getWidth() / 2;
		int yoffChest = tv.getHeight();

		// Focusable, so the confirmation takes key input such as Back. update() applies the
		// changed flag to the popup.
		dismissPopup.setFocusable(true);
		dismissPopup.update();
		// Shown at the bottom of the parent's window, using the width fixed in setPopWindow.
		dismissPopup.showAtLocation(parent, Gravity.BOTTOM,0 ,0 );

	}

}
