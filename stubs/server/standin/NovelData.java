package standin;

/** The stand-in server's small data set: books with chapters, categories, comments, voices and VIP plans. */
final class NovelData {
    private NovelData() {
    }

    static final String JSON = """
    {
      "books": [
        {"id": "1001", "name": "山海旧梦", "author": "青禾", "category": "玄幻", "channel": 1, "theme": "东方玄幻",
         "tags": ["修炼", "成长"], "status": "连载", "score": "9.1", "hot": "12.3万",
         "brief": "少年在山海之间寻找失落的旧梦，一路修炼，一路成长。",
         "chapters": [
           {"id": "100101", "name": "第一章 山门", "text": ["晨雾还没有散，山门前的石阶湿漉漉的。", "林远背着竹篓，一步一步往上走。", "他听说山上有人收徒，只收有缘人。"]},
           {"id": "100102", "name": "第二章 试炼", "text": ["试炼在后山的竹林里举行。", "每个人要在日落前找到一片会发光的竹叶。", "林远找了很久，直到天边只剩一线红光。", "那片竹叶落在他的掌心，轻轻亮了一下。"]},
           {"id": "100103", "name": "第三章 入门", "text": ["师父是个不爱说话的老人。", "他只交给林远一本旧书，书页已经发黄。", "“先把字认全。”老人说完，就闭上了眼睛。"]}
         ]},
        {"id": "1002", "name": "星河邮差", "author": "陆川", "category": "科幻", "channel": 1, "theme": "未来世界",
         "tags": ["星际", "冒险"], "status": "完结", "score": "8.7", "hot": "8.9万",
         "brief": "在星河之间送信的邮差，收到了一封寄给未来的信。",
         "chapters": [
           {"id": "100201", "name": "第一章 最后一封信", "text": ["飞船的舱门打开时，邮差已经在这里等了三天。", "这是今年最后一封信，收件人写着一个不存在的星球。"]},
           {"id": "100202", "name": "第二章 航线", "text": ["星图上没有那颗星球。", "邮差把航线改了又改，最后决定跟着信封上的邮戳走。", "邮戳上的日期，是一百年以后。"]},
           {"id": "100203", "name": "第三章 回信", "text": ["他终于到了。", "星球上只有一座小小的邮局，窗口里坐着一个和他一模一样的人。"]}
         ]},
        {"id": "1003", "name": "春日来信", "author": "苏晚", "category": "现代言情", "channel": 2, "theme": "都市情缘",
         "tags": ["甜宠", "成长"], "status": "连载", "score": "9.3", "hot": "15.6万",
         "brief": "一封迟到十年的信，让两个人在春天重逢。",
         "chapters": [
           {"id": "100301", "name": "第一章 旧书店", "text": ["旧书店开在巷子的尽头。", "许然在一本诗集里，发现了一封没有寄出的信。"]},
           {"id": "100302", "name": "第二章 落款", "text": ["信的落款只有一个字：川。", "她想起十年前，那个总在书店门口等雨停的少年。", "那年春天，雨下了很久。"]},
           {"id": "100303", "name": "第三章 重逢", "text": ["他推门进来的时候，风铃响了一下。", "“请问，这里收旧信吗？”他问。"]}
         ]},
        {"id": "1004", "name": "宫墙柳", "author": "温言", "category": "古代言情", "channel": 2, "theme": "宫廷宅斗",
         "tags": ["宫廷", "权谋"], "status": "完结", "score": "8.9", "hot": "6.2万",
         "brief": "宫墙内的一株柳，看尽了三代人的悲欢。",
         "chapters": [
           {"id": "100401", "name": "第一章 入宫", "text": ["那年选秀，沈柳十六岁。", "她站在宫门外，看着高高的宫墙，第一次觉得天这么小。"]},
           {"id": "100402", "name": "第二章 柳色", "text": ["宫里有一株老柳，据说是先帝亲手种下的。", "沈柳每天清晨都去看它。", "有一天，树下多了一个人。"]}
         ]}
      ],
      "categories": [
        {"channel": 1, "theme": "东方玄幻", "plots": ["修炼", "成长"], "styles": ["热血"], "roles": ["少年"]},
        {"channel": 1, "theme": "未来世界", "plots": ["星际", "冒险"], "styles": ["悬疑"], "roles": ["邮差"]},
        {"channel": 2, "theme": "都市情缘", "plots": ["甜宠", "成长"], "styles": ["治愈"], "roles": ["书店老板"]},
        {"channel": 2, "theme": "宫廷宅斗", "plots": ["宫廷", "权谋"], "styles": ["虐恋"], "roles": ["秀女"]}
      ],
      "comments": [
        {"id": "c1", "book_id": "1001", "chapter_id": "100101", "paragraph_index": 0, "nickname": "竹叶青", "content": "开头的雾写得真好。", "like_count": 12, "is_god": 1},
        {"id": "c2", "book_id": "1001", "chapter_id": "100102", "paragraph_index": 3, "nickname": "夜读人", "content": "发光的竹叶！", "like_count": 5},
        {"id": "c6", "book_id": "1001", "chapter_id": "100102", "paragraph_index": 2, "nickname": "山间客", "content": "等到天边只剩一线红光才找到，这份耐心才是试炼真正要看的东西吧。师父一定早就在竹林外看着他，看他会不会在日落前放弃，看他找到之后会不会声张。竹叶亮起来的那一下，大概也是在告诉他：你已经入门了。", "like_count": 7},
        {"id": "c3", "book_id": "1002", "chapter_id": "100202", "paragraph_index": 2, "nickname": "星星", "content": "一百年以后的邮戳，好浪漫。", "like_count": 8},
        {"id": "c4", "book_id": "1003", "chapter_id": "100301", "paragraph_index": 1, "nickname": "春眠", "content": "喜欢旧书店的设定。", "like_count": 20, "is_god": 1},
        {"id": "c5", "book_id": "1004", "chapter_id": "100402", "paragraph_index": 2, "nickname": "柳絮", "content": "树下的人是谁？", "like_count": 3}
      ],
      "voices": {
        "male": [{"voice": "zhifeng_emo", "name": "情感男声", "hz": 196}, {"voice": "zhiming", "name": "磁性男声", "hz": 147}],
        "female": [{"voice": "zhiyan_emo", "name": "温柔女声", "hz": 330}]
      },
      "vip": [
        {"type": 1, "name": "会员", "desc": "免广告畅读", "products": [
          {"id": 11, "title": "连续包月", "price": "30", "selling_price": "15", "tips": "首月特惠"},
          {"id": 12, "title": "季卡", "price": "90", "selling_price": "40", "tips": ""},
          {"id": 13, "title": "年卡", "price": "360", "selling_price": "128", "tips": "最划算"}],
         "rights": ["免广告", "抢先听", "专属标识"]}
      ],
      "retention_product": {"id": 14, "title": "限时挽留月卡", "price": "30", "selling_price": "9.9", "tips": "仅此一次"}
    }
    """;
}
