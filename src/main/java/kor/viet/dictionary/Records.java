/*
 * Feeds a fixed Korean–Vietnamese phrasebook into Guide, one Guide.loadrecords call per phrase,
 * grouped into category blocks. Every call passes four strings in the same order: a category
 * label, the Vietnamese phrase, the Korean phrase and its romanization. That is the same order in
 * which TravelRec's constructor takes category, viet, korean and roman. The calls run one after
 * another inside check, so phrases reach Guide block by block in the order written here.
 */
package kor.viet.dictionary;

class Records {
	
	/**
	 * Static and argument-free, so callers invoke Records.check() directly. Each call repeats
	 * every loadrecords call, so what a second call does to already loaded phrases depends on
	 * Guide.
	 */
	public static void check() {
		// General Language
		Guide.loadrecords("General", "Bạn tên gì?", "이름이 어떻게 되세요?", "ireum'i eoddeohge doeseyo?");
		// A run of dots marks a gap the speaker fills in, here a name. The Korean and romanized
		// strings carry their own dots at the matching place, so all three versions line up.
		Guide.loadrecords("General", "Tôi tên là...", "저는 ....이에요.", "jeoneun ....ieyo.");
		Guide.loadrecords("General", "Rất vui được gặp bạn.", "만나서 반갑습니다!", "mannaseo bangabseubnida!");
		Guide.loadrecords("General", "Bạn thật tốt!", "너무 친절하시네요!", "neomu cinjeolhasineyo!" );
		Guide.loadrecords("General", "chào", "안녕하세요.", "annyeonghaseyo.");
		Guide.loadrecords("General", "Tạm biệt", "안녕히 계세요.", "annyeonghi gyeseyo.");
		Guide.loadrecords("General", "Chúc ngủ ngon!", "안녕히 주무세요.", "annyeonghi jumuseyo.");
		Guide.loadrecords("General", "Bạn bao nhiêu tuổi?", "나이가 어떻게 되세요?", "naiga eoddeohge doeseyo?");
		Guide.loadrecords("General", "Tôi phải đi đây.", "가봐야 돼요.", "gabwaya dwaeyo.");
		Guide.loadrecords("General", "Tôi sẽ quay lại ngay.", "금방 갔다 올께요.", "geumbang gassda olggeyo." );
		Guide.loadrecords("General", "bạn có khỏe không?", "잘 지내셨어요?", "jal jinaesyeoss'eoyo?");
		Guide.loadrecords("General", "Cám ơn bạn tôi khỏe", "잘 지내요", "jal jinaeyo");
		// Parentheses mark an optional word. The same Vietnamese text is loaded again under
		// "Eating Out" with a shorter Korean phrase, so the two entries differ only in category
		// and Korean text.
		Guide.loadrecords("General", "Cám ơn ( rất nhiều )", "(너무) 감사합니다!", "(neomu) gamsahabnida!");
		Guide.loadrecords("General", "Đừng ngại", "아니에요.", "anieyo.");
		Guide.loadrecords("General", "Bạn đẹp lắm!", "당신은 예쁩니다.", "dangsin'eun yebbeubnida.");
		Guide.loadrecords("General", "Tôi yêu bạn!", "사랑합니다.", "saranghabnida.");
		
		// Eating Out
		Guide.loadrecords("Eating Out", "Cho tôi xem menu?", "메뉴 좀 갖다주세요.", "menyu jom gajdajuseyo.");
		Guide.loadrecords("Eating Out", "Xin....", "... 일 인분 부탁 합니다.", "... il inbun butag habnida." );
		Guide.loadrecords("Eating Out", "Khong rat cay", "맵지 않게 해주세요.", "maebji anhge haejuseyo." );
		Guide.loadrecords("Eating Out", "Xin nước", "물 좀 주세요.", "mul jom juseyo." );
		Guide.loadrecords("Eating Out", "Thanh toán tiền.", "여기 계산서 좀 가져오세요.", "yeogi gyesanseo jom gajyeooseyo."  );
		Guide.loadrecords("Eating Out", "Tôi muốn hóa đơn", "영수증을 주세요.", "yeongsujeung'eul juseyo.");
		Guide.loadrecords("Eating Out", "Tôi đói", "배고파요.", "baegopayo.");
		Guide.loadrecords("Eating Out", "Ngon lắm.", "맛있어요.", "mas'iss'eoyo." );
		Guide.loadrecords("Eating Out", "Tôi khát", "목말라요.", "mogmalrayo." );
		Guide.loadrecords("Eating Out", "Cám ơn ( rất nhiều )", "감사합니다.", "gamsahabnida." );
		Guide.loadrecords("Eating Out", "Không sao đâu", "천만에요.", "ceonman'eyo.");
		Guide.loadrecords("Eating Out", "Của bạn đây.", "여기요!", "yeogiyo!");
		
		// Need Help - Repeat phrases
		Guide.loadrecords("Help", "Bạn có thể nhắc lại được không?", "다시 한번 말씀해주시겠어요?" , "dasi hanbeon malsseumhaejusigess'eoyo?");
		Guide.loadrecords("Help", "Bạn có thể nói chậm lại không?" , "천천히 말씀해 주시겠어요?", "ceonceonhi malsseumhae jusigess'eoyo?" );
		Guide.loadrecords("Help", "Xin lỗi!" , "죄송합니다.", "joesonghabnida." );
		Guide.loadrecords("Help", "Không sao." , "괜찮아요.", "gwaencanh'ayo." );
		Guide.loadrecords("Help", "Làm ơn viết nó ra!" , "적어 주세요!", "jeog'eo juseyo!" );
		Guide.loadrecords("Help", "Tôi không hiểu." , "못 알아 듣겠어요.", "mos ala deudgess'eoyo." );
		Guide.loadrecords("Help", "Tôi không biết." , "모르겠어요.", "moreugess'eoyo.");
		Guide.loadrecords("Help", "Tôi chẳng có ý kiến gì cả." , "전혀 모르겠어요.", "jeonhyeo moreugess'eoyo." );
		Guide.loadrecords("Help", "Tên tiếng Hàn Quốc của tôi xấu." , "저는 한국말 잘못 해요.", "jeoneun hangugmal jalmos haeyo.");
		// Here the dots separate two alternative language names inside one phrase rather than
		// marking a gap.
		Guide.loadrecords("Help", "Bạn có nói (tiếng Hàn Quốc..tiếng Việt) không?" , "베트남어...한국어 할 줄 아세요?", "beteunam'eo...hangug'eo hal jul aseyo?" );
		Guide.loadrecords("Help", "Chỉ một chút.", "조금요.", "jogeum'yo." );
		Guide.loadrecords("Help", "Xin lỗi cho hỏi?" ,"실례지만…", "silryejiman…");
		Guide.loadrecords("Help", "làm ơn nhé!" ,"실례하겠습니다.", "silryehagessseubnida.");
		Guide.loadrecords("Help", "Đi với tôi" ,"따라 오세요!", "ddara oseyo!");
		Guide.loadrecords("Help", "Tôi có thể giúp bạn điều gì?", "무엇을 도와 드릴까요?", "mueos'eul dowa deurilggayo?"   );
		Guide.loadrecords("Help", "Bạn giúp tôi đựơc không?", "좀 도와주실 수 있으시나요?", "jom dowajusil su iss'eusinayo?");
		Guide.loadrecords("Help", "Tôi cảm thấy mệt." , "아파요.", "apayo."   );
		Guide.loadrecords("Help", "Tôi cần đến bác sĩ.", "의사가 필요해요.", "yisaga pilyohaeyo." );
		
		// Traveling
		Guide.loadrecords("Travel", "Vào buổi sáng...tối...ban đêm"  , "아침에...저녁에...밤에", "acim'e...jeonyeog'e...bam'e");
		Guide.loadrecords("Travel", "Mấy giờ rồi?" , "몇시예요?", "myeocsiyeyo?");
		Guide.loadrecords("Travel", "Tôi muốn đi…" , "... 에 가주세요.", "... e gajuseyo.");
		Guide.loadrecords("Travel", "Đi chậm lại!" , "급하게 가지 않아도 되요.", "geubhage gaji anh'ado doeyo.");
		Guide.loadrecords("Travel", "Dừng lại ở\u00a0đây" , "여기서 내려 주세요.", "yeogiseo naeryeo juseyo."  );
		Guide.loadrecords("Travel", "Nhanh lên!", "서두르세요!", "seodureuseyo!");
		// The gap comes first here, with the place before the question, and all three strings open
		// with dots.
		Guide.loadrecords("Travel", "….ở đâu?" , "...는 어디 입니까", "...neun eodi ibnigga");
		Guide.loadrecords("Travel", "Đi thẳng" , "똑바로 가주세요.", "ddogbaro gajuseyo.");
		Guide.loadrecords("Travel", "Quẹo trái" , "왼쪽 으로 돌아가 주세요.", "oenjjog euro dolaga juseyo."   );
		Guide.loadrecords("Travel", "Quẹo phải" , "오른쪽으로 돌아가 주세요", "oreunjjog euro dolaga juseyo.");
		Guide.loadrecords("Travel", "Tôi bị lạc", "길을 잃어버렸어요.", "gileul ilh'eobeoryeoss'eoyo." );
		
		// Shopping
		Guide.loadrecords("Shopping", "Tôi cần..." , "... 있나요?", "... issnayo?");
		Guide.loadrecords("Shopping", "Có nhận thẻ tín dụng không?", "신용카드로 지불하겠습니다.", "sin'yongkadeuro jibulhagessseubnida.");
		Guide.loadrecords("Shopping", "Cái này giá bao nhiêu?" , "얼마예요?", "eolmayeyo?");
		Guide.loadrecords("Shopping", "Bạn thích nó chứ?" , "괜찮아요?", "gwaencanh'ayo?");
		Guide.loadrecords("Shopping", "Tôi thật sự thích nó.", "너무 좋아요!", "neomu joh'ayo!");		
		
	}
	
}
