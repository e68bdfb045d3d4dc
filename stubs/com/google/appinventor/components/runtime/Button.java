package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for App Inventor's Button: an Android button whose click fires the Click event.
 */
public class Button extends AndroidViewComponent {
  private final android.widget.Button button;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    button = (android.widget.Button) getView();
    button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    button.setText(text);
  }

  /** The button's picture: an asset of the app. */
  public void Image(String asset) throws IOException {
    try (InputStream in = form.getAssets().open(asset)) {
      button.setBackground(Drawable.createFromStream(in, asset));
    }
  }

  public void FontSize(float size) {
    button.setTextSize(size);
  }

  /** The typeface of the text: a font file among the app's assets. */
  public void FontTypefaceImport(String asset) {
    button.setTypeface(Typeface.createFromAsset(form.getAssets(), asset));
  }
}
