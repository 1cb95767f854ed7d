// Stand-in for EaseIMKit's EaseDingMessageHelper (com.hyphenate.easeui.manager): the served EaseIMKit
// 3.9.2 lacks members this app calls, so the kit is replaced. The app's chat rows only name its
// listener type for users who acknowledged a group read-receipt message.
package com.hyphenate.easeui.manager;

import java.util.List;

public class EaseDingMessageHelper {
    public interface IAckUserUpdateListener {
        void onUpdate(List<String> list);
    }
}
