/*
 * Stand-in for the media service's server (/Service.asmx), part of StandInServer: news, life,
 * ads and the vision magazine, answered from the "media" part of data.json.
 */
package standin;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MediaService implements StandInServer.Service {

	private final JSONObject mData;
	private final String mImages;

	MediaService(JSONObject data, String images) {
		mData = data;
		mImages = images;
	}

	@Override
	public Object answer(String path, String op, Map<String, String> fields) throws JSONException {
		switch (op) {
		case "AD":
			return rows(mData.getJSONArray("ads"), "img", "url", "Size");
		case "NewsList":
			return rows(page("news", fields), "img", "id", "title", "date", "video");
		case "NewsDetail":
			return one(StandInServer.find(mData.getJSONArray("news"), "id", fields.get("id")), "id", "title", "date", "content", "urlandriod");
		case "LifeList":
			return rows(page("life", fields), "id", "title", "date", "tag");
		case "VisionList":
			return rows(page("issues", fields), "logo", "issue");
		case "VisionContentList":
			return rows(select("contents", "issue", fields.get("issue"), "category1", fields.get("category1")), "id", "title", "category2", "icon");
		case "VisionFocus":
			JSONArray focus = select("focus", "issue", fields.get("issue"), "category", fields.get("category"));
			return focus.length() == 0 ? null : one(focus.getJSONObject(0), "img", "contentid");
		case "VisionContent":
			return one(StandInServer.find(mData.getJSONArray("contents"), "id", fields.get("id")), "title", "content", "urlandroid");
		default:
			throw new IllegalArgumentException("unknown operation");
		}
	}

	private JSONArray page(String list, Map<String, String> fields) throws JSONException {
		return StandInServer.page(mData.getJSONArray(list), StandInServer.number(fields, "page", 0), StandInServer.number(fields, "pagenum", 20));
	}

	/** The rows of list whose two keys hold the two values sent. */
	private JSONArray select(String list, String key1, String value1, String key2, String value2) throws JSONException {
		JSONArray rows = mData.getJSONArray(list);
		JSONArray selected = new JSONArray();
		for (int i = 0; i < rows.length(); i++) {
			JSONObject row = rows.getJSONObject(i);
			if (row.optString(key1).equals(value1) && row.optString(key2).equals(value2)) {
				selected.put(row);
			}
		}
		return selected;
	}

	private JSONArray rows(JSONArray rows, String... keys) throws JSONException {
		JSONArray answer = new JSONArray();
		for (int i = 0; i < rows.length(); i++) {
			answer.put(one(rows.getJSONObject(i), keys));
		}
		return answer;
	}

	/** The row's keys, with image names made into urls on the stand-in; null for no row. */
	private JSONObject one(JSONObject row, String... keys) throws JSONException {
		if (row == null) {
			return null;
		}
		JSONObject answer = StandInServer.pick(row, keys);
		for (String image : new String[] {"img", "logo", "icon"}) {
			if (answer.has(image)) {
				answer.put(image, mImages + answer.getString(image));
			}
		}
		return answer;
	}
}
