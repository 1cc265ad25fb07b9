// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view is not served by any registry): the side the cards behind the top one show on.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None, Top, Bottom
}
