/*
 * Gson maps the answer onto these nested classes by field name: the outer object holds only
 * "data", the course, which nests the teacher shown with it. Every field is read-only once parsed.
 */
package cn.dorvoria.app.news.model;

/**
 * The course-info answer the legacy course player reads: {"data": {course, "professor": {...}}}.
 */
public class MyGetDataImpl {
	private CourseData data;

	public CourseData getData() {
		return data;
	}

	/**
	 * Price and collect are kept as the strings the server sends, so no number parsing happens
	 * here.
	 */
	public static class CourseData {
		private String id;
		private String title;
		private String price;
		private String summary;
		/** "1" when the user has collected the course, else "0". */
		private String collect;
		private String one_content;
		private Professor professor;

		public String getId() {
			return id;
		}

		public String getTitle() {
			return title;
		}

		public String getPrice() {
			return price;
		}

		public String getSummary() {
			return summary;
		}

		public String getCollect() {
			return collect;
		}

		public String getOne_content() {
			return one_content;
		}

		public Professor getProfessor() {
			return professor;
		}
	}

	/**
	 * The teacher under the course's "professor" key; a field the answer leaves out stays null.
	 */
	public static class Professor {
		private String name;
		private String avatar;
		private String intro;
		private String department;
		private String position;
		private String hospital;

		public String getName() {
			return name;
		}

		public String getAvatar() {
			return avatar;
		}

		public String getIntro() {
			return intro;
		}

		public String getDepartment() {
			return department;
		}

		public String getPosition() {
			return position;
		}

		public String getHospital() {
			return hospital;
		}
	}
}
