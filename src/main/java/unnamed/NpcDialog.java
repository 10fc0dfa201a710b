/*
 * Turns a pair of integers, an event number and a choice within it, into one dialog line passed to
 * the inherited showDialog. handleEvent is the only public entry: it switches on the event to a
 * private handler, which switches again on the choice. Most handlers pick one of two or three
 * fixed strings at random through RandomUtil, and some then call openShop with a number of their
 * own. The remaining cases show one fixed line and call setDialogParams first. Each dialog is a
 * one-row array of six strings, and the class has no fields, so calls share no state here beyond
 * what DialogBase holds.
 */
package unnamed;

/**
 * Keeps no state of its own; the constructor only passes the context up, and every effect goes
 * through the inherited showDialog, openShop and setDialogParams.
 */
public final class NpcDialog extends DialogBase {
    public NpcDialog(DialogContext dialogContext) {
        super(dialogContext);
    }

    // Routes a dialog event to the handler for that event id.
    public final void handleEvent(int event, int id) {
        // Only events 2, 4, 6, 10, 11, 17, 21 and 22 do anything; for example, handleEvent(11, 3)
        // reaches showMerchantMenu(3) and then showPharmacyShop. Any other event falls to the
        // default and returns without showing a dialog.
        switch (event) {
            case 2:
                showSectIntro(id);
                return;
            case 4:
                showMenu(id);
                return;
            case 6:
                showQuestDialog(id);
                return;
            case 10:
                showDisciplesMenu(id);
                return;
            case 11:
                showMerchantMenu(id);
                return;
            case 17:
                showPeakDialog(id);
                return;
            case 21:
                showMaHonDialog(id);
                return;
            case 22:
                showRetreatDialog(id);
                return;
            default:
                return;
        }
    }

    /**
     * Only choice 0 shows anything; any other choice returns silently.
     */
    private void showSectIntro(int choice) {
        if (choice == 0) {
            // The bound 2 matches the length of the two-line array below, so the index stays in
            // range only if nextInt returns values below its second argument. The three-line
            // handlers pass 3 for the same reason.
            int index = RandomUtil.nextInt(0, 2);
            String[] info = new String[] {
                    "Ngày hôm nay nhìn xuống giống như ma tiêu đạo trưởng, lại không biết mạnh nhất nhưng lại yếu nhất chi khắc!",
                    "Tu ma nói, dùng chuyện nhập ma, dùng yêu phá đạo, thành mình chi thiên địa, nghịch thần quỷ phật tiên!"};

            // The row holds six fields: the picked text, the speaker label, two nulls, and the
            // strings "100" and "6". The handlers that pick a random line all use nulls in the
            // third and fourth fields.
            showDialog(new String[][] { { info[index], "Liên thích chiêu", null, null, "100", "6" } });
        }
    }


    
    /**
     * Choices 0 to 4 map to five handlers; any other value does nothing. Three of them, equipment,
     * medicine and weapons, also open a shop.
     */
    private void showMenu(int option) {
        switch (option) {
            case 0:
                showEquipment();
                return;
            case 1:
                showMaQuest();
                return;
            case 2:
                showMedicine();
                return;
            case 3:
                showMaSectInfo();
                return;
            case 4:
                showWeaponsSeller();
                return;
        }
    }

    private void showMaQuest() {
        int index = RandomUtil.nextInt(0, 3);
        String[] info = new String[] {
                "Cho ta một giọt phàm huyết, ta như giết ngàn người, cho ta một giọt thần huyết, ta nhưng địch vạn người!",
                "Nghe nói Tiên giới thế công không ngừng, còn quấn quýt phàm nhân, chỉ cần có ta, hết thảy đều là mây bay!",
                "Giới long huyết, hồng cận hoa, thần hồn dịch, là được chế thành ma thần cổ, độc một thiên hạ vạn vật sinh linh!" };
    
        showDialog(new String[][] { { info[index], "Ma vu", null, null, "101", "6" } });
    }
    
    private void showMaSectInfo() {
        int index = RandomUtil.nextInt(0, 3);
        String[] info = new String[] {
                "Ta thuở nhỏ dùng phàm thân nhập ma đạo, đọng lại ma niệm!",
                "Thế gian chỉ có thể giết chóc phàm nhân, nhưng không cách nào đối kháng thần tiên, hôm nay rốt cục có thể tàn sát tiên thần, chẳng phải khoan khoái!",
                "Sẽ có một ngày ta dẫn ma quân, phản phàm trần, nghịch Tiên giới, đạp thần hồn, lục thiên nhan!" };
    
        showDialog(new String[][] { { info[index], "Ma tôn", null, null, "103", "6" } });
    }
    
    /**
     * The dialog is requested before openShop, and this group uses shop numbers 10, 11 and 12.
     * Each shop-opening handler sends its own number, so each one stays unique among the six shop
     * routes.
     */
    private void showWeaponsSeller() {
        int index = RandomUtil.nextInt(0, 3);
        String[] info = new String[] {
                "Long tức, ma huyết, tiên hồn, kim tinh, đều là chỗ ta sản xuất, vũ khí ẩn chứa uy lực khôn cùng!",
                "Có việc ma đao yêu kiếm, dám bả thần tiên kéo vào Ma Uyên!",
                "Đến xem đến xem, chỗ này của ta cũng không có thiếu ma hỏa tiên khí, tuyệt đối giá rẻ!" };
    
        showDialog(new String[][] { { info[index], "Vũ khí", null, null, "104", "6" } });
        openShop(10);
    }
    
    private void showEquipment() {
        int index = RandomUtil.nextInt(0, 3);
        String[] info = new String[] {
                "Đang giả bị thượng điêu nhập ma vân, càng có thể chống đỡ Tiên giới linh pháp, mau tới thu một kiện ma khí!",
                "Ma giới khí tức hun đúc, những tiên khí linh giáp, cũng đều sinh ra không thể tưởng tượng nổi biến ảo!",
                "Dùng sinh linh làm dẫn, dùng mãnh thú chi hồn phách, dung nhập trang bị, cố hồn kiện thể!" };
    
        showDialog(new String[][] { { info[index], "Trang bị", null, null, "100", "6" } });
        openShop(11);
    }
    
    private void showMedicine() {
        int index = RandomUtil.nextInt(0, 3);
        String[] info = new String[] {
                "Gần đây ta nhập rất nhiều ma dược , không chỉ có giới nội ma dược, càng có Tiên giới linh đan!",
                "Vô luận thiên tài địa bảo, hung hồn ác sát, đều có thể làm thuốc, dùng ma dưỡng thể, dùng hồn nuôi đạo!",
                "Ma dược cùng linh đan hỗn hợp, không chỉ có có thể chữa trị thân thể, càng có thể tăng tiến Ma Hồn!" };
    
        showDialog(new String[][] { { info[index], "Dược phẩm", null, null, "102", "6" } });
        openShop(12);
    
    }

    /**
     * Choices 0, 1 and 2 show a random line from a different speaker; any other choice is ignored.
     */
    private void showDisciplesMenu(int choice) {
        switch (choice) {
            case 0:
                showTrucDiDisciple();
                return;
            case 1:
                showLiuDisciple();
                return;
            case 2:
                showNgoDisciple();
                return;
        }
    }


    private void showNgoDisciple() {
        int index = RandomUtil.nextInt(0, 3);
        String[] info = new String[] {
                "Càng ngày ta càng nghi hoặc cuộc chiến  diệt ma, rốt cuộc là đúng hay sai?",
                "Gần nhất phong vân tế hội, các lộ anh hùng hội tụ ở đây!",
                "Tiên ma còn chưa khai chiến, thế gian đã máu chảy thành sông, khi nào mới có thể thái bình..."
        };

        showDialog(new String[][] { { info[index], "Ngô thị vệ", null, null, "102", "6" } });
    }

    private void showLiuDisciple() {
        int index = RandomUtil.nextInt(0, 3);

        String[] info = new String[] {
                "Tại nam hưng hội ta coi như là nguyên lão, chẳng biết lúc nào mới có thể tới sa trường!",
                "Tại hạ sáu tuổi Trúc Cơ, mười sáu tuổi Kết Đan, hôm nay hai mươi sáu tuổi rốt cục Nguyên Anh kết thành!",
                "Đừng xem ta chỉ là một thị vệ nhỏ nhoi, tuy dưới một người nhưng trên vạn người!"
        };

        showDialog(new String[][] { { info[index], "Liễu thị vệ", null, null, "101", "6" } });
    }

    private void showTrucDiDisciple() {
        int index = RandomUtil.nextInt(0, 3);

        String[] info = new String[] {
                "Khu ma trục yêu chính là tôn chỉ, trừ ma vệ đạo chính là số mệnh!",
                "Đi theo tiên vương, trừ ma hàng yêu, đứng đầu chính đạo, đứng hàng tiên ban! Là ta cả đời!",
                "Tiền tài như mây bay, tu vi càng hèn mọn, quyền thế mới là sức mạnh thế gian!"
        };

        showDialog(new String[][] { { info[index], "Trúc dĩ nhị", null, null, "100", "6" } });
    }

    /**
     * Only choice 100 is handled. new int[1] in Java is a one-element array holding 0, so the
     * params are {0} before the fixed line is shown.
     */
    private void showQuestDialog(int choice) {
        switch (choice) {
            case 100:
                setDialogParams(new int[1]);
                // In this kind of row, the third and fourth fields are "0" and "-1" instead of
                // nulls. With params {0}, the fifth field is "-1".
                showDialog(new String[][] { { "Câu chuyện chưa xong, vẫn chưa kết thúc.", "Liên tú thương", "0", "-1", "-1", "6" } });
                return;
        }
    }

    /**
     * The case labels are not in numeric order: 2 leads to the credit line and 3 to the pharmacy.
     * Choice 100 is the only one that sets dialog params.
     */
    private void showMerchantMenu(int choice) {
        switch (choice) {
            case 0:
                showWeaponShop();
                return;
            case 1:
                showEquipmentShop();
                return;
            case 3:
                showPharmacyShop();
                return;
            case 2:
                showTranslatorCredit();
                return;
            case 100:
                showRoadToZhengqi();
                return;
        }
    }

    /**
     * Unlike the other shop-menu choices, this one only shows a random line and opens no shop.
     */
    private void showTranslatorCredit() {
        int index = RandomUtil.nextInt(0, 3);

        String[] info = new String[] {
                "Game được Việt hóa bởi dichgia, forum forum.example",
                "Cuộc sống có lúc, dòng sông có khúc.",
                "Hôm nay biết đánh còn gì đây =.=?"
        };

        showDialog(new String[][] { { info[index], "dichgia", null, null, "102", "6" } });
    }

    /**
     * Opens shop 8 after its line. Weapons use 7 and the pharmacy uses 9, so the merchant menu
     * covers shops 7 to 9.
     */
    private void showEquipmentShop() {
        int index = RandomUtil.nextInt(0, 3);

        String[] info = new String[] {
                "Ta vừa chế tạo ra cực phẩm trang bị, chỉ có ta bán, tuyệt đối không có người thứ hai!",
                "Ngoại trừ tiên khí, ta buôn lậu ma khí, luôn luôn có thứ thích hợp cho ngươi!",
                "Trang bị đa dụng, mua bảo vệ thân thể đê!"
        };

        showDialog(new String[][] { { info[index], "Trang bị", null, null, "101", "6" } });
        openShop(8);
    }

    private void showWeaponShop() {
        int index = RandomUtil.nextInt(0, 3);

        String[] info = new String[] {
                "Mau đến xem xem, chỗ này của ta nhiều thần binh tốt nhất!",
                "Phóng trâu, phóng lợn, mã tấu, gươm đao, cần gì cũng có!",
                "Tung hoành thiên hạ dựa vào những thần binh lợi khí, mau tới mua một cái!"
        };

        showDialog(new String[][] { {info[index], "Vũ khí", null, null, "100", "6" } });
        openShop(7);
    }

    private void showPharmacyShop() {
        int index = RandomUtil.nextInt(0, 3);

        String[] info = new String[] {
                "Chỗ này của ta đều là người tu chân sử dụng cực phẩm linh dược, các hạ nhìn xem có phải hay không.",
                "Thiên hạ khắp nơi đều binh đao, huynh đệ nên mua ít đồ mà phòng thân!",
                "Ngoại trừ Tiên giới linh dược, còn có Ma giới dược phẩm, tới xem đi?"
        };

        showDialog(new String[][] { { info[index], "Dược phẩm", null, null, "103", "6" } });
        openShop(9);
    }

    /**
     * Params {2} pair with "-3" in the fifth field, the same relation seen elsewhere, where {1}
     * pairs with "-2" and {0} with "-1". Keep the two values in step if either one changes.
     */
    private void showRoadToZhengqi() {
        setDialogParams(new int[] { 2 });
        showDialog(new String[][] { { "Đi tới +Chính khí đường# gặp minh chủ.", "Cho phép", "0", "-1", "-3", "6" } });
    }

    /**
     * Same shape as showQuestDialog: choice 100 sets params {0} and shows a fixed line with "-1"
     * in the fifth field; other choices do nothing.
     */
    private void showPeakDialog(int choice) {
        switch (choice) {
            case 100:
                setDialogParams(new int[1]);
                showDialog(new String[][] { { "+Đỉnh hoàng Tuyết Sơn#không phải hướng na\u0300y.", "Liên tú thương", "0", "-1", "-1", "6" } });
                return;
        }
    }

    /**
     * Choice 0 follows the random-line pattern with no shop, and choice 100 follows the fixed
     * quest-line pattern. The local index and info live inside the switch, so they are scoped to
     * every case after 0.
     */
    private void showMaHonDialog(int choice) {
        switch (choice) {
            case 0:
                int index = RandomUtil.nextInt(0, 3);

                String[] info = new String[] {
                        "Ngô danh Ma Hồn, chém phách Càn Khôn, ngao du tam giới, tập bảo chỉ đợi người hữu duyên!",
                        "Thần Ma đều vi lợi, chúng sinh nhốn nháo cũng vi lợi, phong ấn thiên địa, bảo nhập Càn Khôn!",
                        "+Càn Khôn rương#Chứa đựng thiên địa linh khí, trải rộng khắp tam giới, người có duyên mở ra!"
                };

                showDialog(new String[][] { { info[index], "Ma Hồn sử", null, null, "100", "6" } });

                return;
            case 100:
                setDialogParams(new int[1]);
                showDialog(new String[][] {
                        { "Câu chuyện chưa xong, vẫn chưa kết thúc.", "Liên tú thương", "0", "-1", "-1", "6" } });
                return;
        }
    }

    /**
     * Two fixed lines from different speakers. Choice 100 sets params {1} with "-2", and choice
     * 101 sets {0} with "-1". setDialogParams always runs before showDialog, so the params are in
     * place when the dialog is requested.
     */
    private void showRetreatDialog(int choice) {
        switch (choice) {
            case 100:
                setDialogParams(new int[] { 1 });
                showDialog(new String[][] { { "+Không thiên tuyền#không phải hướng na\u0300y.", "Cửu hạnh", "0", "-1", "-2", "6" } });
                return;
            case 101:
                setDialogParams(new int[1]);
                showDialog(new String[][] { { "Cần quay lại cứu người", "Liên tú thương", "0", "-1", "-1", "6" } });
                return;
        }
    }
}
