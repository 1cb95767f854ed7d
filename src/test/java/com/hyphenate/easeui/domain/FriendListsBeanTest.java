/*
 * Checks FriendListsBean's next-page flag from its current_page and last_page fields: there is a
 * next page only while the current page is below the last.
 */
package com.hyphenate.easeui.domain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FriendListsBeanTest {

    /**
     * Builds a bean with only the two page fields set, leaving every other field at its default.
     */
    private static FriendListsBean page(int current, int last) {
        FriendListsBean bean = new FriendListsBean();
        bean.current_page = current;
        bean.last_page = last;
        return bean;
    }

    @Test
    public void morePagesRemainUntilTheLastOne() {
        assertTrue(page(2, 5).isHasNextPage());
        assertFalse(page(5, 5).isHasNextPage());
        // A last_page of 0 means no pages, so even page 1 has no next page.
        assertFalse(page(1, 0).isHasNextPage());
    }
}
