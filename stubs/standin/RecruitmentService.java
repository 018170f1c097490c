/*
 * Stand-in for the recruitment service's server (/recruitservice/recruitservice.asmx), part of
 * StandInServer: tickets, accounts, dictionaries, positions, favourites, applications and,
 * through Resumes, the resume, answered from the "recruitment" part of data.json.
 */
package standin;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class RecruitmentService implements StandInServer.Service {

	/** Operations that change something; with a bad ticket they are refused, where reads return nothing. */
	private static final List<String> WRITES = Arrays.asList("ReigstUser", "AddFavorites", "DeleteFavorites", "ApplyJob");
	/** Operations whose results name their message Message; the others name it Msg. */
	private static final List<String> MESSAGE = Arrays.asList("AddFavorites", "DeleteFavorites", "ApplyJob");
	private static final List<String> ANY = Arrays.asList("", "null", "0");

	private final JSONObject mData;
	/** Dictionary type (City, Industry, Position and the GetDataDictionary types) to id to name. */
	private final Map<String, Map<String, String>> mNames = new HashMap<String, Map<String, String>>();
	/** A city's or a position's id to the id of the group above it. */
	private final Map<String, String> mParents = new HashMap<String, String>();
	/** Positions, newest refresh first. */
	private final List<JSONObject> mJobs = new ArrayList<JSONObject>();
	/** Ticket to the user name it was issued for. */
	private final Map<String, String> mTickets = new HashMap<String, String>();
	private final Resumes mResumes = new Resumes(this);

	RecruitmentService(JSONObject data) throws JSONException {
		mData = data;
		names("City", data.getJSONArray("cities"), "cityID", "cityName");
		names("Industry", data.getJSONArray("industries"), "IndustryId", "IndustryName");
		names("Position", data.getJSONArray("positions"), "JobID", "JobName");
		JSONObject dictionary = data.getJSONObject("dictionary");
		for (Iterator<String> types = dictionary.keys(); types.hasNext();) {
			String type = types.next();
			names(type, dictionary.getJSONArray(type), "DataId", "DataName");
		}
		JSONArray jobs = data.getJSONArray("jobs");
		for (int i = 0; i < jobs.length(); i++) {
			JSONObject job = jobs.getJSONObject(i);
			job.put("RefreshDate", LocalDate.now().minusDays(job.getInt("ageDays")).toString());
			mJobs.add(job);
		}
		mJobs.sort((a, b) -> Integer.compare(a.optInt("ageDays"), b.optInt("ageDays")));
	}

	private void names(String type, JSONArray rows, String idKey, String nameKey) throws JSONException {
		Map<String, String> names = mNames.computeIfAbsent(type, key -> new HashMap<String, String>());
		for (int i = 0; i < rows.length(); i++) {
			JSONObject row = rows.getJSONObject(i);
			names.put(row.getString(idKey), row.getString(nameKey));
			JSONArray children = row.optJSONArray("childList");
			for (int j = 0; children != null && j < children.length(); j++) {
				names.put(children.getJSONObject(j).getString(idKey), children.getJSONObject(j).getString(nameKey));
				mParents.put(type + children.getJSONObject(j).getString(idKey), row.getString(idKey));
			}
		}
	}

	/** The name that the dictionary of type gives the code, or "" for a code it does not hold. */
	String name(String type, Object code) {
		String name = mNames.get(type).get(String.valueOf(code));
		return name == null ? "" : name;
	}

	@Override
	public Object answer(String path, String op, Map<String, String> fields) throws JSONException {
		String userName = fields.get("userName");
		if (op.equals("GetTicket")) {
			String ticket = UUID.randomUUID().toString();
			mTickets.put(ticket, userName);
			return new JSONObject().put("ticket", ticket);
		}
		if (op.equals("GetLoginState")) {
			JSONObject user = account(userName);
			boolean known = user != null && user.getString("Password").equals(fields.get("password"));
			return result(op, known, known ? "logged in" : "wrong user name or password").put("JobseekerId", known ? user.getInt("JobseekerId") : 0);
		}
		boolean write = WRITES.contains(op) || op.startsWith("Resume");
		String holder = mTickets.get(fields.get("ticket"));
		if (holder == null || !(op.equals("ReigstUser") || holder.equals(userName))) {
			return write ? result(op, false, "ticket not issued for this user") : null;
		}
		switch (op) {
		case "ReigstUser":
			return register(fields);
		case "GetCityData":
			return new JSONObject().put("Resume", mData.getJSONArray("cities"));
		case "GetIndustryData":
			return new JSONObject().put("Resume", mData.getJSONArray("industries"));
		case "GetPositionData":
			return new JSONObject().put("Resume", mData.getJSONArray("positions"));
		case "GetCertificateData":
			return new JSONObject().put("CertificateData", mData.getJSONArray("certificates"));
		case "GetDataDictionary":
			JSONArray entries = mData.getJSONObject("dictionary").optJSONArray(String.valueOf(fields.get("TypeName")));
			return entries == null ? null : new JSONObject().put("Resume", entries);
		case "GetHotPosition":
			return positions(mJobs, fields, "JobId");
		case "GetPositionSearch":
			return positions(search(fields), fields, "JobID");
		case "GetPositionOfType":
			List<JSONObject> ofType = new ArrayList<JSONObject>();
			for (JSONObject job : mJobs) {
				if (matches("Position", job.getString("Position"), fields.get("Type"))) {
					ofType.add(job);
				}
			}
			return positions(ofType, fields, "JobID");
		case "GetPositionInfo":
			return info(job(fields.get("JobId")));
		default:
			break;
		}
		JSONObject user = account(userName);
		if (user == null) {
			return write ? result(op, false, "no such user") : null;
		}
		switch (op) {
		case "AddFavorites":
		case "ApplyJob":
			return keep(op, user, fields);
		case "DeleteFavorites":
			JSONArray favorites = user.getJSONArray("favorites");
			for (int i = 0; i < favorites.length(); i++) {
				if (favorites.getJSONObject(i).getString("JobID").equals(fields.get("jobId"))) {
					favorites.remove(i);
					return result(op, true, "removed from favourites");
				}
			}
			return result(op, false, "not among the favourites");
		case "GetFavoritesList":
			return listed(user.getJSONArray("favorites"), fields, "FavoritesList", user);
		case "GetPositionOfUser":
			return listed(user.getJSONArray("applications"), fields, "Position", user);
		default:
			return mResumes.answer(op, user, fields);
		}
	}

	/** Result and its message, under the key that op's result class reads. */
	static JSONObject result(String op, boolean ok, String message) throws JSONException {
		return new JSONObject().put("Result", ok).put(MESSAGE.contains(op) ? "Message" : "Msg", message);
	}

	private JSONObject account(String userName) throws JSONException {
		return StandInServer.find(mData.getJSONArray("users"), "UserNo", userName);
	}

	private JSONObject job(String jobId) {
		for (JSONObject job : mJobs) {
			if (job.optString("JobId").equals(jobId)) {
				return job;
			}
		}
		return null;
	}

	private JSONObject register(Map<String, String> fields) throws JSONException {
		if (account(fields.get("UserNo")) != null) {
			return result("ReigstUser", false, "user number already taken");
		}
		JSONArray users = mData.getJSONArray("users");
		int jobseekerId = 0;
		for (int i = 0; i < users.length(); i++) {
			jobseekerId = Math.max(jobseekerId, users.getJSONObject(i).getInt("JobseekerId"));
		}
		JSONObject user = new JSONObject().put("JobseekerId", jobseekerId + 1)
				.put("favorites", new JSONArray()).put("applications", new JSONArray());
		for (String key : new String[] {"UserNo", "Password", "Email", "TrueName", "Gender", "Birth", "Mobile", "Industry", "Position"}) {
			user.put(key, fields.get(key));
		}
		users.put(user);
		return result("ReigstUser", true, "registered");
	}

	/** True where the filter is unset, or names the code or the group above it. */
	private boolean matches(String type, String code, String filter) {
		return filter == null || ANY.contains(filter.trim()) || filter.equals(code) || filter.equals(mParents.get(type + code));
	}

	private List<JSONObject> search(Map<String, String> fields) throws JSONException {
		int days = StandInServer.number(fields, "PublishDate", 0);
		List<JSONObject> found = new ArrayList<JSONObject>();
		for (JSONObject job : mJobs) {
			if (matches("Industry", job.getString("Industry"), fields.get("Industry"))
					&& matches("Position", job.getString("Position"), fields.get("Position"))
					&& matches("City", job.getString("City"), fields.get("City"))
					&& matches("Degree", job.getString("Degree"), fields.get("Degree"))
					&& matches("WorkExp", job.getString("WorkExp"), fields.get("WorkExp"))
					&& matches("JobType", job.getString("JobType"), fields.get("PositionType"))
					&& (days <= 0 || job.getInt("ageDays") <= days)) {
				found.add(job);
			}
		}
		return found;
	}

	/** A position as the lists give it, its id under idKey. */
	private JSONObject summary(JSONObject job, String idKey) throws JSONException {
		return StandInServer.pick(job, "EmployerId", "PositionName", "CompanyName", "RefreshDate")
				.put(idKey, job.getInt("JobId"))
				.put("WorkYear", name("WorkExp", job.get("WorkExp")))
				.put("Degree", name("Degree", job.get("Degree")))
				.put("WorkCity", name("City", job.get("City")))
				.put("Require", job.getString("Requirement"));
	}

	private JSONObject info(JSONObject job) throws JSONException {
		if (job == null) {
			return null;
		}
		return StandInServer.pick(job, "Requirement", "NumberOfPerson", "Gender", "Age")
				.put("jobId", job.getInt("JobId"))
				.put("jobName", job.getString("PositionName"))
				.put("WorkYear", name("WorkExp", job.get("WorkExp")))
				.put("WorkArea", name("City", job.get("City")))
				.put("Degree", name("Degree", job.get("Degree")))
				.put("JobType", name("JobType", job.get("JobType")))
				.put("Salary", name("Salary", job.get("Salary")));
	}

	private JSONObject positions(List<JSONObject> jobs, Map<String, String> fields, String idKey) throws JSONException {
		JSONArray rows = new JSONArray();
		for (JSONObject job : jobs) {
			rows.put(summary(job, idKey));
		}
		return paged(rows, fields, "Position");
	}

	/** The user's favourites or applications, each with its position. */
	private JSONObject listed(JSONArray kept, Map<String, String> fields, String listKey, JSONObject user) throws JSONException {
		JSONArray rows = new JSONArray();
		for (int i = 0; i < kept.length(); i++) {
			JSONObject entry = kept.getJSONObject(i);
			JSONObject job = job(entry.getString("JobID"));
			rows.put(summary(job, "JobID").put("JobName", job.getString("PositionName"))
					.put("ApplyDate", entry.getString("ApplyDate")).put("ApplicationID", entry.optInt("ApplicationID", i + 1))
					.put("JobSeekerID", user.getInt("JobseekerId")).put("TrueName", user.optString("TrueName")));
		}
		return paged(rows, fields, listKey);
	}

	private static JSONObject paged(JSONArray rows, Map<String, String> fields, String listKey) throws JSONException {
		int size = StandInServer.number(fields, "PageSize", 28);
		int index = StandInServer.number(fields, "PageIndex", 0);
		return new JSONObject().put("TotleRecord", rows.length()).put("PageSize", size).put("PageIndex", index)
				.put(listKey, StandInServer.page(rows, index, size));
	}

	/** Adds a favourite or an application; a second one for the same position is refused. */
	private JSONObject keep(String op, JSONObject user, Map<String, String> fields) throws JSONException {
		boolean favorite = op.equals("AddFavorites");
		JSONArray kept = user.getJSONArray(favorite ? "favorites" : "applications");
		if (job(fields.get("jobId")) == null) {
			return result(op, false, "no such position");
		}
		if (StandInServer.find(kept, "JobID", fields.get("jobId")) != null) {
			return result(op, false, favorite ? "already among the favourites" : "already applied");
		}
		JSONObject entry = new JSONObject().put("JobID", fields.get("jobId")).put("ApplyDate", LocalDate.now().toString());
		if (favorite) {
			int last = kept.length() == 0 ? 0 : kept.getJSONObject(kept.length() - 1).getInt("ApplicationID");
			entry.put("ApplicationID", last + 1);
		} else {
			entry.put("content", fields.get("content"));
		}
		kept.put(entry);
		return result(op, true, favorite ? "added to favourites" : "applied");
	}
}
