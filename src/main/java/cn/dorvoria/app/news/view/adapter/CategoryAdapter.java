/*
 * Renders category tiles whose card colour marks subscribed items and whose close icon appears
 * only while editing. Three adapter-level settings are read on every bind: edit mode, the close
 * icon resource and the subscribed flag. Their setters only store the value, so callers must
 * refresh the list before a change shows.
 */
package cn.dorvoria.app.news.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.categoryBean;
import cn.dorvoria.app.news.utils.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<categoryBean.DomainListBean, BaseViewHolder> {
    private boolean editMode = false;
    private int closeIconRes = R.mipmap.close_icon;
    private boolean subscribed = false;

    public CategoryAdapter( int layoutResId,@Nullable List<categoryBean.DomainListBean> data) {
        super( layoutResId,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper,categoryBean.DomainListBean item) {
        if(item != null) {
            helper.setText(R.id.text_item, item.getTitleCn());
            CardView cardview_item = helper.getView(R.id.card_view);
            // The text colour is black in both branches, so only the card background tells
            // subscribed items apart.
            if(item.isSubscription()){
                helper.setTextColor(R.id.text_item, CommonUtils.getColor(R.color.black));
                cardview_item.setCardBackgroundColor(CommonUtils.getColor(R.color.category_bg));

            }else {
                helper.setTextColor(R.id.text_item, CommonUtils.getColor(R.color.black));
                cardview_item.setCardBackgroundColor(CommonUtils.getColor(R.color.white));
            }

            helper.setImageResource(R.id.icon_close,closeIconRes);
            // Outside edit mode the icon is always hidden. In edit mode it is hidden only for a
            // subscribed item while the adapter's subscribed flag is false. For example, when
            // editing with the flag false, a subscribed item hides the icon and an unsubscribed
            // one shows it.
            if (editMode){
					if (item.isSubscription() && !subscribed) {
						helper.setGone(R.id.icon_close,true);
					}else {
						if (subscribed) {
							helper.setGone(R.id.icon_close,false);
						}
						else
							helper.setGone(R.id.icon_close,false);
					}
            }else {
            	helper.setGone(R.id.icon_close,true);
			}


        }
    }


    public int getImg() {
        return closeIconRes;
    }

    public boolean isIsedit() {
        return editMode;
    }

    public boolean isSubscription() {
        return subscribed;
    }

    public void setImg(int img) {
        this.closeIconRes = img;
    }

    public void setIsedit(boolean isedit) {
        this.editMode = isedit;
    }

    public void setSubscription(boolean subscription) {
        this.subscribed = subscription;
    }



}
