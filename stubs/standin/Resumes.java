/*
 * Stand-in for the recruitment server's resume operations, part of RecruitmentService: each
 * user's resume, kept by dictionary codes, read back with the names the dictionaries give them.
 */
package standin;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class Resumes {

	/** One part of a resume: its operations, where it is kept and how request elements map to keys. */
	private static final class Part {
		final String mWord;
		final String mRead;
		final String mKey;
		final String mTitle;
		/** The kept key of a row's id and the request element that names it; null for the three objects. */
		final String mIdKey;
		final String mIdField;
		/** Each: request element, kept key, and for a code its dictionary type and the key of its name. */
		final String[][] mFields;

		Part(String word, String read, String key, String title, String idKey, String idField, String[]... fields) {
			mWord = word;
			mRead = read;
			mKey = key;
			mTitle = title;
			mIdKey = idKey;
			mIdField = idField;
			mFields = fields;
		}
	}

	private static final Part[] PARTS = {
		new Part("Basic", "GetResumeInfo", "info", "Personal details", null, null,
				new String[] {"trueName", "TrueName"}, new String[] {"gender", "GenderId", "Gender", "Gender"},
				new String[] {"birthDate", "BirthDate"}, new String[] {"marital", "MaritalId", "Marital", "Marital"},
				new String[] {"height", "Height"}, new String[] {"weight", "Weight"}, new String[] {"identityCard", "IdentityCard"},
				new String[] {"residenceID", "ResidenceId", "City", "Residence"}, new String[] {"areaID", "AreaId", "City", "Area"},
				new String[] {"address", "Address"}, new String[] {"zipCode", "ZipCode"}, new String[] {"phone", "Phone"},
				new String[] {"cellPhone", "CellPhone"}, new String[] {"email", "Email"}),
		new Part("Profession", "GetResumeProfession", "profession", "Profession", null, null,
				new String[] {"HighestDegree", "HighestDegreeId", "Degree", "HighestDegree"},
				new String[] {"WorkYears", "WorkExpId", "WorkExp", "WorkExp"}, new String[] {"Technics", "Technics"},
				new String[] {"Industry", "IndustryId", "Industry", "Industry"}, new String[] {"JobTitle", "JobTypeId", "JobTitle", "JobTypeName"},
				new String[] {"SelfAppraisal", "SelfAppraisal"}, new String[] {"Others", "Others"}, new String[] {"Request", "Request"}),
		new Part("Purpose", "GetResumePurpose", "purpose", "Job wanted", null, null,
				new String[] {"JobType", "JobTypeId", "JobType", "JobType"}, new String[] {"Industry1", "IndustryId", "Industry", "Industry"},
				new String[] {"Occupation1", "OccupationId", "Position", "Occupation"}, new String[] {"Area1", "AreaId", "City", "Area"},
				new String[] {"Salary", "SalaryId", "Salary", "Salary"}, new String[] {"AvailableTime", "AvailableTimeId", "AvailableTime", "AvailableTime"}),
		new Part("Education", "GetResumeEducation", "education", "Education", "EducationId", "EducationID",
				new String[] {"StartDate", "StartDate"}, new String[] {"EndDate", "EndDate"}, new String[] {"SchoolName", "SchoolName"},
				new String[] {"Department", "Department"}, new String[] {"Degree", "DegreeId", "Degree", "Degree"},
				new String[] {"Qualification", "QualificationId", "Qualification", "Qualification"}),
		new Part("Work", "GetResumeWork", "work", "Work", "WorkId", "WorkId",
				new String[] {"StartDate", "StartDate"}, new String[] {"EndDate", "EndDate"}, new String[] {"CompanyName", "CompanyName"},
				new String[] {"Industry", "IndustryId", "Industry", "Industry"}, new String[] {"JobTitle", "PositionId", "JobTitle", "JobtypeName"},
				new String[] {"Description", "Description"}),
		new Part("Certificate", "GetResumeCertificate", "certificate", "Certificates", "CertificateId", "CertificateID",
				new String[] {"CertificateName", "CertificateName"}, new String[] {"CertificateDate", "CertificateDate"}, new String[] {"Level", "Level"}),
		new Part("Language", "GetResumeLang", "language", "Languages", "LanguageId", "LanguageID",
				new String[] {"LanguageType", "LanguageTypeId", "LanguageType", "LanguageType"},
				new String[] {"Level", "LevelId", "LanguageLevel", "Level"}),
		new Part("Train", "GetResumeTraining", "train", "Training", "TrainingID", "TrainingID",
				new String[] {"StartDate", "StartDate"}, new String[] {"EndDate", "EndDate"}, new String[] {"TrainingName", "TrainingName"},
				new String[] {"Organization", "Organization"}, new String[] {"Description", "Description"}),
	};

	private final RecruitmentService mDictionaries;
	/** The last row id given; seeded rows keep theirs below it. */
	private int mLastId = 1000;

	Resumes(RecruitmentService dictionaries) {
		mDictionaries = dictionaries;
	}

	Object answer(String op, JSONObject user, Map<String, String> fields) throws JSONException {
		JSONObject resume = resume(user);
		if (op.equals("GetResumeProviewHtml")) {
			return new JSONObject().put("Resume", html(user, resume));
		}
		for (Part part : PARTS) {
			if (op.equals(part.mRead)) {
				if (part.mIdKey == null) {
					return shown(part, resume.getJSONObject(part.mKey), user, resume);
				}
				JSONArray rows = new JSONArray();
				for (int i = 0; i < resume.getJSONArray(part.mKey).length(); i++) {
					rows.put(shown(part, resume.getJSONArray(part.mKey).getJSONObject(i), user, resume));
				}
				return new JSONObject().put("Resume", rows);
			}
			if (op.startsWith("Resume" + part.mWord)) {
				return write(op, op.substring(("Resume" + part.mWord).length()), part, resume, fields);
			}
		}
		throw new IllegalArgumentException("unknown operation");
	}

	/** The user's resume; a new account's starts with what registration gave and nothing else. */
	private static JSONObject resume(JSONObject user) throws JSONException {
		if (!user.has("resume")) {
			JSONObject info = new JSONObject().put("TrueName", user.optString("TrueName")).put("GenderId", user.optString("Gender"))
					.put("BirthDate", user.optString("Birth")).put("CellPhone", user.optString("Mobile")).put("Email", user.optString("Email"));
			user.put("resume", new JSONObject().put("info", info).put("profession", new JSONObject()).put("purpose", new JSONObject())
					.put("education", new JSONArray()).put("work", new JSONArray()).put("certificate", new JSONArray())
					.put("language", new JSONArray()).put("train", new JSONArray()));
		}
		return user.getJSONObject("resume");
	}

	/** A kept object or row as the result classes read it: every key, each code with its name. */
	private JSONObject shown(Part part, JSONObject kept, JSONObject user, JSONObject resume) throws JSONException {
		JSONObject shown = new JSONObject();
		if (part.mIdKey != null) {
			shown.put(part.mIdKey, kept.get(part.mIdKey));
		}
		for (String[] field : part.mFields) {
			shown.put(field[1], kept.optString(field[1]));
			if (field.length > 2) {
				shown.put(field[3], mDictionaries.name(field[2], kept.optString(field[1])));
			}
		}
		if (part.mWord.equals("Basic")) {
			String degree = resume.getJSONObject("profession").optString("HighestDegreeId");
			shown.put("DegreeId", degree).put("Degree", mDictionaries.name("Degree", degree)).put("Portrait", "");
		}
		return shown.put("TrueName", resume.getJSONObject("info").optString("TrueName")).put("JobseekerId", user.getInt("JobseekerId"));
	}

	private JSONObject write(String op, String action, Part part, JSONObject resume, Map<String, String> fields) throws JSONException {
		JSONObject kept;
		if (part.mIdKey == null) {
			kept = resume.getJSONObject(part.mKey);
		} else if (action.equals("Add")) {
			kept = new JSONObject().put(part.mIdKey, ++mLastId);
			resume.getJSONArray(part.mKey).put(kept);
		} else {
			JSONArray rows = resume.getJSONArray(part.mKey);
			int index = -1;
			for (int i = 0; i < rows.length(); i++) {
				if (rows.getJSONObject(i).optString(part.mIdKey).equals(fields.get(part.mIdField))) {
					index = i;
				}
			}
			if (index < 0) {
				return RecruitmentService.result(op, false, "no such row in this resume");
			}
			if (action.equals("Del")) {
				rows.remove(index);
				return RecruitmentService.result(op, true, "deleted");
			}
			kept = rows.getJSONObject(index);
		}
		for (String[] field : part.mFields) {
			if (fields.containsKey(field[0])) {
				kept.put(field[1], fields.get(field[0]));
			}
		}
		if (fields.containsKey("CertificateYear")) {
			kept.put("CertificateDate", String.format("%s-%02d", fields.get("CertificateYear"), StandInServer.number(fields, "CertificateMonth", 0)));
		}
		return RecruitmentService.result(op, true, "saved");
	}

	/** The whole resume as one HTML page. */
	private String html(JSONObject user, JSONObject resume) throws JSONException {
		StringBuilder html = new StringBuilder("<html><body><h1>").append(text(resume.getJSONObject("info").optString("TrueName"))).append("</h1>");
		for (Part part : PARTS) {
			html.append("<h2>").append(part.mTitle).append("</h2><ul>");
			JSONArray rows = part.mIdKey == null ? new JSONArray().put(resume.getJSONObject(part.mKey)) : resume.getJSONArray(part.mKey);
			for (int i = 0; i < rows.length(); i++) {
				JSONObject shown = shown(part, rows.getJSONObject(i), user, resume);
				html.append("<li>");
				for (String[] field : part.mFields) {
					String key = field.length > 2 ? field[3] : field[1];
					html.append(field == part.mFields[0] ? "" : "; ").append(key).append(": ").append(text(shown.getString(key)));
				}
				html.append("</li>");
			}
			html.append("</ul>");
		}
		return html.append("</body></html>").toString();
	}

	private static String text(String value) {
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
