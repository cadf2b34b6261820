/*
 * Drives an on-screen keyboard for a VKSecureEditText. createKeyboardView inflates the view,
 * builds either the letter and symbol layouts or the numeric layout from the field's input class,
 * optionally shuffles the digit keys, and registers this object as the action listener. Every
 * handler below reads keyboardView, so that call must come first. onCharacterKey acts according to
 * the layout now shown: characters go to addText, -5 sends a delete key event, 10 runs
 * performEnter, -2 switches between letters and symbols, and -1 shifts or changes the symbol page.
 * capsLockState separates one-shot capitals (UPPER), which updateShiftState undoes after a key,
 * from locked capitals (UPPER_ALL).
 */
package com.caldefen.android;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import com.caldefen.android.secure.keyboard.CapsLockState;
import com.caldefen.android.secure.keyboard.VKSecureEditText;
import com.caldefen.android.secure.keyboard.VKeySecureKeypad;

import java.util.Collections;
import java.util.Iterator;

public final class SecureKeypadController extends BaseKeyboardListener {

  /**
   * Table that decode reads as successive differences; call sites pick the start and the length.
   */
  private static final byte[] encodedBytes2 =
      new byte[] {
        100,
        55,
        -6,
        61,
        -1,
        40,
        -45,
        -8,
        17,
        -12,
        5,
        15,
        -15,
        -17,
        24,
        9,
        -28,
        -22,
        61,
        -29,
        -2,
        9,
        -15,
        47,
        -45,
        -2,
        74,
        -86,
        3,
        77,
        -78,
        -5,
        -10,
        16,
        -15,
        9,
        -2,
        -28,
        -22,
        21,
        -15,
        12,
        -19,
        12,
        12,
        -21,
        2,
        -20,
        -1,
        22,
        9,
        -28,
        -22,
        87,
        -79,
        40,
        -32,
        -17,
        -5,
        37,
        -37,
        10,
        -10,
        22,
        -35,
        17,
        -21,
        13,
        41,
        -1,
        22,
        9,
        -28,
        -22,
        61,
        9,
        -26,
        8,
        -8,
        -1,
        19,
        -12,
        -7,
        6,
        -8,
        9,
        -21,
        13,
        -15,
        -5,
        -10,
        16,
        -15,
        80,
        -86,
        3,
        77,
        -55,
        -29,
        -2,
        9,
        -15,
        47,
        -45,
        -2
      };
  /**
   * Character codes of '0' to '9' indexed by digit, so digitCodes[7] is 55, the code for '7'.
   */
  private static final int[] digitCodes = new int[] {48, 49, 50, 51, 52, 53, 54, 55, 56, 57};
  /**
   * Public and mutable; the layout switches below both read and update it.
   */
  public CapsLockState capsLockState;
  private final VKSecureEditText editText;
  private final Context context;
  private final boolean shuffleDigits;
  /**
   * The constructor stores the edit text passed in as this listener, so that field receives
   * performEnter's notification.
   */
  private SpecialKeyListener specialKeyListener;
  private KeyboardView keyboardView;

  private Keyboard currentKeyboard;
  private Keyboard qwertyKeyboard;
  private Keyboard capsKeyboard;
  private Keyboard symbolsKeyboard;
  private Keyboard symbolsKeyboard2;
  private Keyboard numbersKeyboard;

  /**
   * The capsLockState argument decides whether text fields open on the caps layout.
   */
  public SecureKeypadController(
      VKSecureEditText editText,
      boolean shuffleDigits,
      VKSecureEditText specialKeyListener,
      CapsLockState capsLockState) {
    this.capsLockState = CapsLockState.CAPS_LOCK_STATE_LOWER;
    this.editText = editText;
    this.context = editText.getContext();
    this.shuffleDigits = shuffleDigits;
    this.specialKeyListener = specialKeyListener;
    this.capsLockState = capsLockState;
  }

  public final KeyboardView createKeyboardView() {
    int count = -encodedBytes2[82];
    // The service name is built by decode.
    LayoutInflater inflater = (LayoutInflater)this.context.getSystemService(decode(encodedBytes2[14] - 1, count, count << 1));
    if (inflater != null) {
      this.keyboardView =
          (KeyboardView) inflater.inflate(VKeySecureKeypad.VKSecureKeyboardLayout, null);
    }

    keyboardView.setPreviewEnabled(false);

    // Masking with 15 keeps the input class (InputType.TYPE_MASK_CLASS): 1 is text, 2 number, 3
    // phone and 4 date/time.
    int inputType = this.editText.getInputType() & 15;
    if (inputType == 1) {
      this.qwertyKeyboard = new Keyboard(this.context, VKeySecureKeypad.qwertyLayout);
      this.capsKeyboard = new Keyboard(this.context, VKeySecureKeypad.qwertyCapsLayout);
      this.symbolsKeyboard = new Keyboard(this.context, VKeySecureKeypad.numbersSymbolsLayout);
      this.symbolsKeyboard2 = new Keyboard(this.context, VKeySecureKeypad.numbersSymbolsLayout2);
      // Both UPPER and UPPER_ALL open on the caps layout; LOWER opens on lowercase.
      if (this.capsLockState != CapsLockState.CAPS_LOCK_STATE_UPPER
          && this.capsLockState != CapsLockState.CAPS_LOCK_STATE_UPPER_ALL) {
        this.keyboardView.setKeyboard(this.qwertyKeyboard);
      } else {
        this.keyboardView.setKeyboard(this.capsKeyboard);
      }
    } else if (inputType == 2 || inputType == 4 || inputType == 3) {
      this.numbersKeyboard = new Keyboard(this.context, VKeySecureKeypad.numbersLayout);
      this.keyboardView.setKeyboard(this.numbersKeyboard);
      // Shuffling follows setKeyboard because shuffleNumberKeys acts only when the view currently
      // shows numbersKeyboard.
      if (this.shuffleDigits) {
        this.shuffleNumberKeys();
      }
    }

    // Later handlers compare this reference against the stored layouts to choose their branch.
    currentKeyboard = this.keyboardView.getKeyboard();
    keyboardView.setOnKeyboardActionListener(this);
    return this.keyboardView;
  }

  /**
   * Notifies the listener with code 10 first, then passes the action bits of imeOptions (mask 255,
   * for example 6 for IME_ACTION_DONE) to onEditorAction.
   */
  private void performEnter() {
    specialKeyListener.onSpecialKeyClicked(10);
    int imeOptions = this.editText.getImeOptions();
    this.editText.onEditorAction(imeOptions & 255);
  }

  /**
   * Gives each digit key on the numeric layout a random digit drawn from 0 to 9 without repeats.
   * It replaces both the label and the code, so the shown digit matches the typed code.
   */
  private void shuffleNumberKeys() {
    DigitPool pool = new DigitPool();

    for (int i = 0; i <= 9; ++i) {
      pool.digits.add(i);
    }

    this.currentKeyboard = this.keyboardView.getKeyboard();
    if (this.currentKeyboard == this.numbersKeyboard) {
      Iterator iterator = this.currentKeyboard.getKeys().iterator();

      while (iterator.hasNext()) {
        Keyboard.Key key = (Keyboard.Key) iterator.next();
        // Only keys whose code is '0' to '9' are relabelled; other keys keep their codes.
        if (key.codes[0] >= 48 && key.codes[0] <= 57) {
          int digit;
          if (!pool.digits.isEmpty()) {
            Collections.shuffle(pool.digits);
            // The product is truncated: with four digits left and a draw of 0.6, 3 * 0.6 = 1.8
            // gives index 1. Removing the chosen digit keeps it from appearing on another key.
            int index = (int) ((double) (pool.digits.size() - 1) * RandomUtils.between(0.0D, 1.0D));
            digit = (Integer) pool.digits.get(index);
            pool.digits.remove(index);
          } else {
            digit = -1;
          }

          key.label = Integer.toString(digit);
          key.codes[0] = digitCodes[digit];
        }
      }
    }
  }

  /**
   * Reached from the base class when shift is tapped twice within 200 ms. From lowercase it locks
   * capitals (UPPER_ALL); from any other layout, including caps and both symbol pages, it returns
   * to lowercase with LOWER.
   */
  public final void onShiftDoubleTap(int primaryCode) {
    byte[] bytes = encodedBytes2;
    decode(-bytes[4], bytes[77], bytes[1] - 1);
    decode(-bytes[76], bytes[83], 85);
    this.currentKeyboard = this.keyboardView.getKeyboard();
    if (primaryCode == -1) {
      if (this.currentKeyboard == this.qwertyKeyboard) {
        decode(-bytes[4], bytes[77], bytes[1] - 1);
        byte first = bytes[14];
        byte second = bytes[10];
        decode(first - 1, second, second - 5);
        this.keyboardView.setKeyboard(this.capsKeyboard);
        this.capsLockState = CapsLockState.CAPS_LOCK_STATE_UPPER_ALL;
      } else {
        decode(-bytes[4], bytes[77], bytes[1] - 1);
        decode(bytes[4] + 1, bytes[10], 70);
        this.keyboardView.setKeyboard(this.qwertyKeyboard);
        this.capsLockState = CapsLockState.CAPS_LOCK_STATE_LOWER;
      }
    }
  }

  /**
   * Handles one key according to the layout now shown. updateShiftState runs afterwards only on
   * the two letter layouts, so the symbol and numeric layouts never change capsLockState here.
   */
  public final void onCharacterKey(int primaryCode) {
    byte[] bytes = encodedBytes2;
    decode(-bytes[4], bytes[77], bytes[1] - 1);
    decode(-bytes[76], bytes[11], -bytes[47]);
    decode(-bytes[4], bytes[77], bytes[1] - 1);
    decode(-bytes[76], bytes[4] + 1, bytes[68]);
    this.currentKeyboard = this.keyboardView.getKeyboard();
    Keyboard keyboard = this.qwertyKeyboard;
    if (this.currentKeyboard == keyboard) {
      // Codes handled: -5 delete, 10 enter, -2 mode change, -1 shift; any other code is inserted
      // as its char.
      if (primaryCode != -5) {
        if (primaryCode != 10) {
          if (primaryCode != -2) {
            if (primaryCode != -1) {
              this.editText.addText(String.valueOf((char) primaryCode));
            } else {
              // A single shift from lowercase is one-shot (UPPER), and updateShiftState reverts it
              // after the next key.
              this.keyboardView.setKeyboard(this.capsKeyboard);
              this.capsLockState = CapsLockState.CAPS_LOCK_STATE_UPPER;
            }
          } else {
            this.keyboardView.setKeyboard(this.symbolsKeyboard);
          }
        } else {
          this.performEnter();
        }
      } else {
        // ACTION_DOWN (0) with KEYCODE_DEL (67), so the edit text handles it as a delete key
        // press.
        this.editText.dispatchKeyEvent(new KeyEvent(0, 67));
      }

      this.updateShiftState(primaryCode);
    } else {
      keyboard = this.capsKeyboard;
      int upperCode;
      if (this.currentKeyboard == keyboard) {
        if (primaryCode != -5) {
          if (primaryCode != 10) {
            if (primaryCode != -2) {
              if (primaryCode != -1) {
                // The code is uppercased here, so the inserted char is upper case whatever code
                // the caps layout's key sends.
                upperCode = Character.toUpperCase(primaryCode);
                this.editText.addText(String.valueOf((char) upperCode));
              } else {
                // Shift on caps returns to lowercase but leaves capsLockState unchanged.
                this.keyboardView.setKeyboard(this.qwertyKeyboard);
              }
            } else {
              this.keyboardView.setKeyboard(this.symbolsKeyboard);
            }
          } else {
            this.performEnter();
          }
        } else {
          this.editText.dispatchKeyEvent(new KeyEvent(0, 67));
        }

        this.updateShiftState(primaryCode);
      } else {
        keyboard = this.symbolsKeyboard;
        if (this.currentKeyboard == keyboard) {
          if (primaryCode != -5) {
            if (primaryCode != 10) {
              if (primaryCode != -2) {
                if (primaryCode != -1) {
                  this.editText.addText(String.valueOf((char) primaryCode));
                } else {
                  // Shift on the first symbol page moves to the second page, and shift on the
                  // second page moves back.
                  this.keyboardView.setKeyboard(this.symbolsKeyboard2);
                }
              } else if (this.capsLockState == CapsLockState.CAPS_LOCK_STATE_UPPER_ALL) {
                this.keyboardView.setKeyboard(this.capsKeyboard);
              } else {
                this.keyboardView.setKeyboard(this.qwertyKeyboard);
              }
            } else {
              this.performEnter();
            }
          } else {
            this.editText.dispatchKeyEvent(new KeyEvent(0, 67));
          }
        } else {
          keyboard = this.symbolsKeyboard2;
          if (this.currentKeyboard == keyboard) {
            if (primaryCode != -5) {
              if (primaryCode != 10) {
                if (primaryCode != -2) {
                  if (primaryCode != -1) {
                    this.editText.addText(String.valueOf((char) primaryCode));
                  } else {
                    this.keyboardView.setKeyboard(this.symbolsKeyboard);
                  }
                } else if (this.capsLockState == CapsLockState.CAPS_LOCK_STATE_UPPER_ALL) {
                  this.keyboardView.setKeyboard(this.capsKeyboard);
                } else {
                  this.keyboardView.setKeyboard(this.qwertyKeyboard);
                }
              } else {
                this.performEnter();
              }
            } else {
              this.editText.dispatchKeyEvent(new KeyEvent(0, 67));
            }
          } else {
            keyboard = this.numbersKeyboard;
            // Only delete and enter are special on this layout; every other code, including -1 and
            // -2, goes to addText.
            if (this.currentKeyboard == keyboard) {
              if (primaryCode != -5) {
                if (primaryCode != 10) {
                  this.editText.addText(String.valueOf((char) primaryCode));
                } else {
                  this.performEnter();
                }
              } else {
                this.editText.dispatchKeyEvent(new KeyEvent(0, 67));
              }
            }
          }
        }
      }
    }
  }

  /**
   * Ends one-shot capitals after a typed key (not shift or mode change) while caps is shown in
   * UPPER state. Example: on lowercase with LOWER, shift switches to caps with UPPER; typing 'a'
   * (97) then adds 'A', and this method returns the view to lowercase with LOWER.
   */
  private void updateShiftState(int primaryCode) {
    if (primaryCode != -1 && primaryCode != -2) {
      if (this.capsLockState == CapsLockState.CAPS_LOCK_STATE_UPPER) {
        this.currentKeyboard = this.keyboardView.getKeyboard();
        if (this.currentKeyboard == this.capsKeyboard) {
          this.keyboardView.setKeyboard(this.qwertyKeyboard);
          this.capsLockState = CapsLockState.CAPS_LOCK_STATE_LOWER;
        }
      }
    }
  }

  /**
   * Builds 22 - second bytes starting from first + 85. Each later byte subtracts the next table
   * value and 2, reading from index 89 - third.
   */
  private static String decode(int first, int second, int third) {
    int position = 88 - third;
    int length = 22 - second;
    int value = first + 85;
    byte[] output = new byte[length];
    int index = 0;

    while (true) {
      ++position;
      int next = index + 1;
      output[index] = (byte) value;
      if (next == length) {
        return new String(output, 0).intern();
      }

      value = value - encodedBytes2[position] - 2;
      index = next;
    }
  }
}
