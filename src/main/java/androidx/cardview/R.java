package androidx.cardview;

public final class R
{
	private R()
	{
	}

	public static final class attr
	{
		public static final int cardBackgroundColor;
		public static final int cardCornerRadius;
		public static final int cardElevation;
		public static final int cardMaxElevation;
		public static final int cardPreventCornerOverlap;
		public static final int cardUseCompatPadding;
		public static final int cardViewStyle;
		public static final int contentPadding;
		public static final int contentPaddingBottom;
		public static final int contentPaddingLeft;
		public static final int contentPaddingRight;
		public static final int contentPaddingTop;

		private attr()
		{
		}

		static
		{
			cardBackgroundColor = 2130968698;
			cardCornerRadius = 2130968699;
			cardElevation = 2130968700;
			cardMaxElevation = 2130968702;
			cardPreventCornerOverlap = 2130968703;
			cardUseCompatPadding = 2130968704;
			cardViewStyle = 2130968705;
			contentPadding = 2130968787;
			contentPaddingBottom = 2130968788;
			contentPaddingLeft = 2130968789;
			contentPaddingRight = 2130968790;
			contentPaddingTop = 2130968791;
		}
	}

	public static final class color
	{
		public static final int cardview_dark_background;
		public static final int cardview_light_background;
		public static final int cardview_shadow_end_color;
		public static final int cardview_shadow_start_color;

		private color()
		{
		}

		static
		{
			cardview_dark_background = 2131099697;
			cardview_light_background = 2131099698;
			cardview_shadow_end_color = 2131099699;
			cardview_shadow_start_color = 2131099700;
		}
	}

	public static final class dimen
	{
		public static final int cardview_compat_inset_shadow;
		public static final int cardview_default_elevation;
		public static final int cardview_default_radius;

		private dimen()
		{
		}

		static
		{
			cardview_compat_inset_shadow = 2131165266;
			cardview_default_elevation = 2131165267;
			cardview_default_radius = 2131165268;
		}
	}

	public static final class style
	{
		public static final int Base_CardView;
		public static final int CardView;
		public static final int CardView_Dark;
		public static final int CardView_Light;

		private style()
		{
		}

		static
		{
			Base_CardView = 2132017171;
			CardView = 2132017382;
			CardView_Dark = 2132017383;
			CardView_Light = 2132017384;
		}
	}

	public static final class styleable
	{
		public static final int CardView[];
		public static final int CardView_android_minHeight;
		public static final int CardView_android_minWidth;
		public static final int CardView_cardBackgroundColor;
		public static final int CardView_cardCornerRadius;
		public static final int CardView_cardElevation;
		public static final int CardView_cardMaxElevation;
		public static final int CardView_cardPreventCornerOverlap;
		public static final int CardView_cardUseCompatPadding;
		public static final int CardView_contentPadding;
		public static final int CardView_contentPaddingBottom;
		public static final int CardView_contentPaddingLeft;
		public static final int CardView_contentPaddingRight;
		public static final int CardView_contentPaddingTop;

		private styleable()
		{
		}

		static
		{
			CardView_android_minHeight = 1;
			CardView_android_minWidth = 0;
			CardView_cardBackgroundColor = 2;
			CardView_cardCornerRadius = 3;
			CardView_cardElevation = 4;
			CardView_cardMaxElevation = 5;
			CardView_cardPreventCornerOverlap = 6;
			CardView_cardUseCompatPadding = 7;
			CardView_contentPadding = 8;
			CardView_contentPaddingBottom = 9;
			CardView_contentPaddingLeft = 10;
			CardView_contentPaddingRight = 11;
			CardView_contentPaddingTop = 12;
			CardView = (new int[] {
				0x101013f, 0x1010140, 0x7f04007a, 0x7f04007b, 0x7f04007c, 0x7f04007e, 0x7f04007f, 0x7f040080, 0x7f0400d3, 0x7f0400d4, 
				0x7f0400d5, 0x7f0400d6, 0x7f0400d7
			});
		}
	}
}
