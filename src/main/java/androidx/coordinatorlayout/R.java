package androidx.coordinatorlayout;

public final class R {
  private R() {}

  public static final class attr {
    public static final int coordinatorLayoutStyle = 2130968897;
    public static final int keylines = 2130969183;
    public static final int layout_anchor = 2130969195;
    public static final int layout_anchorGravity = 2130969196;
    public static final int layout_behavior = 2130969197;
    public static final int layout_dodgeInsetEdges = 2130969242;
    public static final int layout_insetEdge = 2130969251;
    public static final int layout_keyline = 2130969252;
    public static final int statusBarBackground = 2130969598;

    private attr() {}
  }

  public static final class id {
    public static final int bottom = 2131361895;
    public static final int end = 2131361968;
    public static final int left = 2131362082;
    public static final int none = 2131362163;
    public static final int right = 2131362196;
    public static final int start = 2131362271;
    public static final int top = 2131362319;

    private id() {}
  }

  public static final class style {
    public static final int Widget_Support_CoordinatorLayout = 2131952782;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CoordinatorLayout = new int[] {
        2130969183,
        2130969598
      };

    public static final int[] CoordinatorLayout_Layout = new int[] {
        android.R.attr.layout_gravity,
        2130969195,
        2130969196,
        2130969197,
        2130969242,
        2130969251,
        2130969252
      };

    /**
     * keylines
     */
    public static final int CoordinatorLayout_keylines = 0;

    /**
     * statusBarBackground
     */
    public static final int CoordinatorLayout_statusBarBackground = 1;

    /**
     * android:layout_gravity
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;

    /**
     * layout_anchor
     */
    public static final int CoordinatorLayout_Layout_layout_anchor = 1;

    /**
     * layout_anchorGravity
     */
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;

    /**
     * layout_behavior
     */
    public static final int CoordinatorLayout_Layout_layout_behavior = 3;

    /**
     * layout_dodgeInsetEdges
     */
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

    /**
     * layout_insetEdge
     */
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;

    /**
     * layout_keyline
     */
    public static final int CoordinatorLayout_Layout_layout_keyline = 6;

    private styleable() {}
  }
}
