package kor.viet.dictionary;

/**
 * getName returns the category field and getType the viet field; constructor arguments follow that
 * order.
 */
class TravelRec {
	private String category;
	private String viet;
	private String korean;
	private String roman;

	public void setTravelRec(String name, String type, String kor, String trans) {
		category = name;
		viet = type;
		korean = kor;
		roman = trans;
	}
	
	public TravelRec(String category, String viet, String korean, String roman) {
		setTravelRec(category, viet, korean, roman);
	}
	
	public String getName() {
		return category;
	}
	
	public String getType() {
		return viet;
	}
	
	public String getKorean() {
		return korean;
	}
	
	public String getRoman() {
		return roman;
	}	
}
