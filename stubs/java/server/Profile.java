// Part of the stand-in for the app's server (which cannot be had): the file upload (multipart
// "file" with token and key, at api/file/upload as the app's okhttp posts and file/upload as
// MainService names it; files are served back under uploads/), the profile edits, and real-name
// verification. Real-name checks are a verification service the stand-in cannot perform: a
// submission waits for review for ever, and checkVerifyResult never answers verified.
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import server.AppServer.Ok;
import server.AppServer.Raw;
import server.AppServer.Refusal;
import server.AppServer.User;

import static server.AppServer.obj;

class Profile {

    static final int MAX_UPLOAD = 10 * 1024 * 1024;

    static class File {
        String id, key, name, extension, contentType, createTime = AppServer.now();
        int userId, width, height;
        byte[] bytes;
    }

    static void install(AppServer s) {
        /** ID-photo submissions (user.real_auth/ocr) by id: {user id, face, back, hold}. */
        Map<Integer, int[]> idPhotos = new HashMap<>();

        AppServer.Handler upload = c -> {
            User user = c.user();
            if (c.files.isEmpty()) throw new Refusal("请选择要上传的图片");
            AppServer.Upload part = c.files.get(0);
            if (part.bytes.length > MAX_UPLOAD) throw new Refusal("图片不能超过10M");
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(part.bytes));
            if (image == null) throw new Refusal("请上传图片文件");
            File file = new File();
            file.id = String.valueOf(s.nextId++);
            file.userId = user.id;
            file.key = c.p("key");
            file.name = part.fileName;
            file.extension = part.fileName.contains(".") ? part.fileName.substring(part.fileName.lastIndexOf('.') + 1).toLowerCase() : "png";
            file.contentType = "image/" + (file.extension.equals("jpg") ? "jpeg" : file.extension);
            file.bytes = part.bytes;
            file.width = image.getWidth();
            file.height = image.getHeight();
            s.files.put(file.id, file);
            String path = "uploads/" + file.id + "." + file.extension;
            return new Ok("上传成功", obj("id", file.id, "title", file.name, "create_ip", "127.0.0.1", "create_time", file.createTime,
                    "extension", file.extension, "size", file.bytes.length, "file_type", 10, "group_id", "0",
                    "domain_path", s.baseUrl() + path, "path", path, "width", file.width, "height", file.height));
        };
        s.on("api/file/upload", upload);
        s.on("file/upload", upload);
        s.on("uploads/", c -> {
            String name = c.path.substring("uploads/".length());
            File file = s.files.get(name.contains(".") ? name.substring(0, name.indexOf('.')) : name);
            if (file == null) throw new Refusal("文件不存在");
            return new Raw(file.contentType, file.bytes);
        });

        s.on("user/nickNameEdit", c -> {
            User user = c.user();
            String nickName = c.need("请输入昵称", "nick_name");
            if (nickName.length() > 16) throw new Refusal("昵称最多16个字");
            user.nickName = nickName;
            return new Ok("昵称修改成功", new ArrayList<>());
        });
        s.on("user/showIdEdit", c -> {
            User user = c.user();
            String showId = c.need("请输入e淘信号", "show_id");
            if (!showId.matches("[A-Za-z0-9_]{6,20}")) throw new Refusal("e淘信号为6-20位字母、数字或下划线");
            User other = s.find("show_id", showId);
            if (other != null && other != user) throw new Refusal("该e淘信号已被占用");
            user.showId = showId;
            return new Ok("e淘信号修改成功", new ArrayList<>());
        });
        s.on("user/signEdit", c -> {
            User user = c.user();
            String sign = c.need("请输入个性签名", "sign");
            if (sign.length() > 30) throw new Refusal("个性签名最多30个字");
            user.sign = sign;
            return new Ok("个性签名修改成功", new ArrayList<>());
        });
        s.on("user/avatarUpload", c -> {
            User user = c.user();
            File file = ownFile(s, user, c.p("file_id"), "请先上传头像");
            user.avatar = s.baseUrl() + "uploads/" + file.id + "." + file.extension;
            return new Ok("头像修改成功", new ArrayList<>());
        });

        s.on("user.real_auth/checkVerifyResult", c -> {
            throw new Refusal(c.user().realAuth == 10 ? "实名认证审核中" : "未实名认证");
        });
        s.on("user.real_auth/getVerifyToken", c -> {
            c.user();
            return obj("RequestId", AppServer.randomText("0123456789abcdef", 32), "VerifyToken", AppServer.randomText("0123456789abcdef", 32));
        });
        s.on("user.real_auth/detailPost", c -> {
            User user = c.user();
            c.need("请输入真实姓名", "true_name");
            if (!idCardNumber(c.need("请输入身份证号", "idcard_no"))) throw new Refusal("请输入正确的身份证号");
            c.need("请填写证件信息", "idcard_data");
            user.realAuth = 10;
            return new Ok("提交成功，等待审核", new ArrayList<>());
        });
        s.on("user.real_auth/ocr", c -> {
            User user = c.user();
            int[] photos = {user.id, Integer.parseInt(ownFile(s, user, c.p("idcard_face_id"), "请上传身份证正面照片").id),
                    Integer.parseInt(ownFile(s, user, c.p("idcard_back_id"), "请上传身份证反面照片").id),
                    Integer.parseInt(ownFile(s, user, c.p("idcard_hold_id"), "请上传手持身份证照片").id)};
            int id = s.nextId++;
            idPhotos.put(id, photos);
            return obj("id", id);
        });
        s.on("user.real_auth/submit", c -> {
            User user = c.user();
            int[] photos = idPhotos.remove(c.integer(0, "id"));
            if (photos == null || photos[0] != user.id) throw new Refusal("请先上传身份证照片");
            user.realAuth = 10;
            return new Ok("提交成功，等待审核", new ArrayList<>());
        });
    }

    /** The user's own uploaded file with this id; refuses with the message otherwise. */
    static File ownFile(AppServer s, User user, String id, String message) {
        File file = s.files.get(id);
        if (file == null || file.userId != user.id) throw new Refusal(message);
        return file;
    }

    /** An 18-character mainland ID number with a valid check character. */
    static boolean idCardNumber(String number) {
        if (!number.matches("\\d{17}[\\dXx]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (number.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(number.charAt(17));
    }
}
