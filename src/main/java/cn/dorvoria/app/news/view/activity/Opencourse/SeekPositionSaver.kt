/*
 * A Runnable that stores the player's current playback position against the URL of the item now
 * playing.
 */
package cn.dorvoria.app.news.view.activity.Opencourse

internal class SeekPositionSaver(private val activity: OpenCourseDetailActivity) : Runnable {

    override fun run() {
        activity.detail_player.saveSeekPosition(activity.gsYurls.get(activity.detail_player.currentIndex).url,
            activity.detail_player.gsyVideoManager.currentPosition)
    }
}
