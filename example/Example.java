/*
 * Runs one recharge pre-pay request through RechargeCardUtil: prePayParamCheck prints the name of
 * the first refused field, or null. buildPayCreateReq then turns the request into a PayCreateReq,
 * and ContentParse fills one message.
 */
import com.callatra.api.util.ContentParse;
import com.callatra.api.util.RechargeCardUtil;
import com.yintong.api.domain.ApiMessageInfo;
import com.yintong.rechargecard.domain.RechargePrePayReq;
import com.yintong.sdk.pay.domain.PayCreateReq;

/**
 * Checks one recharge prepay request, builds its pay-create request and fills one message.
 */
public class Example {
	public static void main(String[] args) {
		RechargePrePayReq req = new RechargePrePayReq();
		req.setOid_partner("201408071000001543");
		req.setSign_type("MD5");
		req.setSign("3c2a9d0e5b7f41a8");
		req.setBusi_partner("101001");
		req.setNo_order("ORDER20261217001");
		req.setDt_order("20261217120000");
		req.setName_goods("话费充值卡");
		req.setMoney_order("49.5");
		req.setNotify_url("http://localhost/notify");
		req.setValid_order("30");
		System.out.println("check: " + RechargeCardUtil.prePayParamCheck(req));

		// With valid_order "30", day_billvalid comes out as the time 30 minutes from now in
		// yyyyMMddHHmmss form, and amt "49.5" becomes "49.50".
		PayCreateReq pay = RechargeCardUtil.buildPayCreateReq(req, "127.0.0.1", "2014080710000015");
		System.out.println("amt: " + pay.getAmt() + ", day_billvalid: " + pay.getDay_billvalid());

		ApiMessageInfo msg = new ApiMessageInfo();
		msg.id_msg = "1001";
		// No template is set, so the text stored under key 1001 is printed.
		System.out.println(ContentParse.createMsg(msg));
	}
}
