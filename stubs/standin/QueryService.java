/*
 * Stand-in for the personal query service's server (/ciic/service/Account and
 * /ciic/service/UserInfo), part of StandInServer: Login issues sessions, and each query answers
 * the session's user's own records from the "query" part of data.json.
 */
package standin;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class QueryService implements StandInServer.Service {

	private static final List<String> QUERIES = Arrays.asList("GetBasicInfo", "GetArchives", "GetBenefitInfo", "GetSalaryInfo",
			"GetSocialInsurance", "GetProvidFund", "GetExpenseAccountInfo", "GetHandInMaterial", "GetServiceInfo");

	private final JSONObject mUsers;
	private final String mImages;
	/** Session id to the userid that logged in with it. */
	private final Map<String, String> mSessions = new HashMap<String, String>();

	QueryService(JSONObject data, String images) throws JSONException {
		mUsers = data.getJSONObject("users");
		mImages = images;
	}

	@Override
	public Object answer(String path, String op, Map<String, String> fields) throws JSONException {
		String userid = fields.get("userid");
		JSONObject user = userid == null ? null : mUsers.optJSONObject(userid);
		if (path.endsWith("/Account") && op.equals("Login")) {
			if (user == null || !user.getString("password").equals(fields.get("password"))) {
				return refuse("1", "wrong user id or password");
			}
			String session = UUID.randomUUID().toString();
			mSessions.put(session, userid);
			return answer(new JSONObject().put("sessionid", session));
		}
		if (!path.endsWith("/UserInfo") || !QUERIES.contains(op)) {
			return refuse("3", "unknown operation " + op);
		}
		if (user == null || !userid.equals(mSessions.get(fields.get("sessionid")))) {
			return refuse("2", "no session of this user");
		}
		Object records = user.getJSONObject("records").get(op);
		if (op.equals("GetServiceInfo")) {
			JSONArray contacts = new JSONArray(records.toString());
			for (int i = 0; i < contacts.length(); i++) {
				JSONObject contact = contacts.getJSONObject(i);
				contact.put("imageurl", mImages + contact.getString("imageurl"));
			}
			records = contacts;
		}
		return answer(records);
	}

	private static JSONObject answer(Object value) throws JSONException {
		return new JSONObject().put("ResultCode", "0").put("ResultValue", value);
	}

	private static JSONObject refuse(String code, String why) throws JSONException {
		return new JSONObject().put("ResultCode", code).put("ResultValue", why);
	}
}
