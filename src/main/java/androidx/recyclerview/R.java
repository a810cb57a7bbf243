package androidx.recyclerview;

public final class R {
  private R() {}

  public static final class attr {
    // aapt resource value: 0x7f040244
    public static int fastScrollEnabled = 0x7f040244;

    // aapt resource value: 0x7f040245
    public static int fastScrollHorizontalThumbDrawable = 0x7f040245;

    // aapt resource value: 0x7f040246
    public static int fastScrollHorizontalTrackDrawable = 0x7f040246;

    // aapt resource value: 0x7f040251
    public static int fastScrollVerticalThumbDrawable = 0x7f040251;

    // aapt resource value: 0x7f040252
    public static int fastScrollVerticalTrackDrawable = 0x7f040252;

    // aapt resource value: 0x7f040317
    public static int layoutManager = 0x7f040317;

    // aapt resource value: 0x7f0404dc
    public static int recyclerViewStyle = 0x7f0404dc;

    // aapt resource value: 0x7f0404e3
    public static int reverseLayout = 0x7f0404e3;

    // aapt resource value: 0x7f040550
    public static int spanCount = 0x7f040550;

    // aapt resource value: 0x7f040562
    public static int stackFromEnd = 0x7f040562;

    private attr() {}
  }

  public static final class dimen {
    // aapt resource value: 0x7f070162
    public static int fastscroll_default_thickness = 0x7f070162;

    // aapt resource value: 0x7f070163
    public static int fastscroll_margin = 0x7f070163;

    // aapt resource value: 0x7f070164
    public static int fastscroll_minimum_range = 0x7f070164;

    // aapt resource value: 0x7f070190
    public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f070190;

    // aapt resource value: 0x7f070191
    public static int item_touch_helper_swipe_escape_max_velocity = 0x7f070191;

    // aapt resource value: 0x7f070192
    public static int item_touch_helper_swipe_escape_velocity = 0x7f070192;

    private dimen() {}
  }

  public static final class id {
    // aapt resource value: 0x7f0a04f7
    public static int item_touch_helper_previous_elevation = 0x7f0a04f7;

    private id() {}
  }

  public static final class styleable {
    // aapt resource value: 0
    public static int RecyclerView_android_orientation = 0;

    // aapt resource value: 1
    public static int RecyclerView_android_clipToPadding = 1;

    // aapt resource value: 2
    public static int RecyclerView_android_descendantFocusability = 2;

    // aapt resource value: 3
    public static int RecyclerView_fastScrollEnabled = 3;

    // aapt resource value: 4
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    // aapt resource value: 5
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    // aapt resource value: 6
    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    // aapt resource value: 7
    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    // aapt resource value: 8
    public static int RecyclerView_layoutManager = 8;

    // aapt resource value: 9
    public static int RecyclerView_reverseLayout = 9;

    // aapt resource value: 10
    public static int RecyclerView_spanCount = 10;

    // aapt resource value: 11
    public static int RecyclerView_stackFromEnd = 11;

    public static int[] RecyclerView = {
      0x010100c4, 0x010100eb, 0x010100f1, 0x7f040244,
      0x7f040245, 0x7f040246, 0x7f040251, 0x7f040252,
      0x7f040317, 0x7f0404e3, 0x7f040550, 0x7f040562
    };

    private styleable() {}
  }
}
