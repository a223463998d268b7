package com.ralnoro.util.transforms;

/**
 * Rounds a Number to a given count of decimal places, half away from
 * zero, and returns it as a Double. Integer, Long, Short and Byte
 * values and null are returned unchanged.
 */
public class RoundNumberTransform implements TransformInterface
{
	static final long serialVersionUID = 1L;

	private int decimals;

	/**
	 * @param decimals the count of decimal places kept, for example 2
	 * turns 1.005 into 1.01 and 2.344 into 2.34.
	 */
	public RoundNumberTransform(int decimals)
	{
		this.decimals = decimals;
	}

	public Object transform(Object object)
		throws TransformException
	{
		if (object == null || object instanceof Integer || object instanceof Long
				|| object instanceof Short || object instanceof Byte)
			return object;
		if (!(object instanceof Number))
			throw new TransformException("Input value is not a Number: " + object.getClass());
		double value = ((Number) object).doubleValue();
		// NaN and infinity have no decimal form and would make the BigDecimal constructor throw,
		// so they are returned unchanged.
		if (Double.isNaN(value) || Double.isInfinite(value))
			return object;
		// Going through Double.toString rounds the printed decimal, not the binary value. 1.005 is
		// stored slightly below 1.005 but still gives 1.01.
		java.math.BigDecimal rounded = new java.math.BigDecimal(Double.toString(value))
			.setScale(decimals, java.math.BigDecimal.ROUND_HALF_UP);
		return new Double(rounded.doubleValue());
	}
}
