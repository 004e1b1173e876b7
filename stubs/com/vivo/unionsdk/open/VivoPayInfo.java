// Stand-in for vivo's union SDK: an order; it keeps what the pay stand-in reads.
package com.vivo.unionsdk.open;

public class VivoPayInfo {
	String appId;
	String transNo;

	public static class Builder {
		private final VivoPayInfo info = new VivoPayInfo();

		/**
		 * These setters ignore their values here; only appId and transNo are kept, unlike vivo's
		 * builder.
		 */
		public Builder setProductName(String productName) { return this; }

		public Builder setProductDes(String productDes) { return this; }

		public Builder setProductPrice(String productPrice) { return this; }

		public Builder setVivoSignature(String signature) { return this; }

		public Builder setAppId(String appId) { info.appId = appId; return this; }

		public Builder setTransNo(String transNo) { info.transNo = transNo; return this; }

		public Builder setUid(String uid) { return this; }

		public VivoPayInfo build() { return info; }
	}
}
