// Stand-in for B4A's CSBuilder: styled text, whose open spans grow with the text until PopAll closes them.
package anywheresoftware.b4a.objects;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class CSBuilder extends anywheresoftware.b4a.AbsObjectWrapper<SpannableStringBuilder> {
	/**
	 * Returns nothing here, while B4A's Initialize returns the builder so calls can be chained.
	 */
	public void Initialize() { setObject(new SpannableStringBuilder()); }

	public CSBuilder Typeface(android.graphics.Typeface typeface) {
		getObject().setSpan(new android.text.style.TypefaceSpan(typeface), getObject().length(), getObject().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		return this;
	}

	public CSBuilder Append(CharSequence text) {
		getObject().append(text);
		return this;
	}

	public CSBuilder PopAll() {
		SpannableStringBuilder text = getObject();
		for (Object span : text.getSpans(0, text.length(), Object.class)) text.setSpan(span, text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return this;
	}
}
