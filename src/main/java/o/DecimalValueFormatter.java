/*
 * Formats float values as grouped decimal strings. The number of fraction digits is fixed when the
 * object is built, because the DecimalFormat pattern is created once in the constructor.
 */
package o;

import java.text.DecimalFormat;

public final class DecimalValueFormatter extends ValueFormatterBase
{
  public int decimalPlaces;
  private DecimalFormat format;

  public DecimalValueFormatter(int paramInt)
  {
    this.decimalPlaces = paramInt;
    StringBuffer localStringBuffer = new StringBuffer();
    // With 2 places the pattern becomes ###,###,###,##0.00, so 1234.5 prints as 1,234.50 with
    // English separators. Zero or a negative count adds no fraction part.
    for (int i = 0; i < paramInt; i++)
    {
      if (i == 0)
        localStringBuffer.append(".");
      localStringBuffer.append("0");
    }
    StringBuilder localStringBuilder = new StringBuilder("###,###,###,##0");
    localStringBuilder.append(localStringBuffer.toString());
    this.format = new DecimalFormat(localStringBuilder.toString());
  }

  @Override
  public final String getFormattedValue(float paramFloat)
  {
    return format.format(paramFloat);
  }
}
