/*
 * Fetches the whole friend list by requesting pages of up to 1000 entries, starting at page 1, and
 * emits one combined list after the last page. Nothing is cached, so every call repeats the
 * requests.
 */
package com.soltalix.ddx.ui.chat.groupmember

import com.soltalix.ddx.data.repository.BaseDataRepository
import com.hyphenate.easeui.domain.FriendListsBean

import io.reactivex.Observable

object FriendHelper {

    private val repository
        get() = BaseDataRepository.getInstance()

    private const val limit = 1000

    fun loadMemberList(): Observable<ArrayList<FriendListsBean.ListsBean>> {
        // Each call uses a fresh list that the recursive requests append to.
        val list = ArrayList<FriendListsBean.ListsBean>()
        return getFriendListFromNet(1, list)
    }

    // Requests page after page until the last one, collecting every entry into beanList
    private fun getFriendListFromNet(
        pageNo: Int,
        beanList: ArrayList<FriendListsBean.ListsBean>
    ): Observable<ArrayList<FriendListsBean.ListsBean>> {
        return repository.getFriendList(pageNo, limit)
            .flatMap {
                it.data?.run {
                    beanList.addAll(this)
                }
                // Each further page is chained through flatMap, so requests run one after another
                // and only the final Observable.just emits.
                if (it.isHasNextPage) {
                    getFriendListFromNet(pageNo + 1, beanList)
                } else {
                    Observable.just(beanList)
                }
            }
    }
}
