package com.braririo.core_base.navigators

/**
 * Request codes of the screens that answer with a result.
 */
enum class CoreNavigatorRequestCode(val value: Int) {
    ACCOUNT_FROM_INIT(100),
    ACCOUNT_FROM_MY_BOOKINGS(101),
    LOGIN(102),
    MY_PROFILE(103),
    FROM_PROFILE_TO_LOGIN(104),
    UPDATE_AVATAR_FROM_CAMERA(105),
    UPDATE_AVATAR_FROM_GALLERY(106),
    SHOW_WALLET(107),
    BOOKING_DATA(108),
    BOOKING_CALENDAR(109),
    LIST_ACTIVITIES(110),
    REQUEST_CODE_FROM_LIST_ACTIVITIES_TO_SEARCH_FULL(111),
    REQUEST_NAVIGATE_TO_CART_FROM_DEEP_LINK(112),
    WEB_VIEW(113)
}
