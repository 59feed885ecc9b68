/*
 * Stand-in for the shop's API (no server of the shop can be had here): the data and the state of
 * a small shop. The catalogue comes from shopserver/shop.json on the classpath; stock, reviews,
 * accounts, sessions, bags, wishlists, addresses and orders live in memory, one set per server
 * (the data file's standing customers with their bags and past orders are made at the start).
 * Each method answers one call of the app's Retrofit interfaces with the JSON shape of their models.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;

final class ShopStore {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** A failed call: the HTTP code and the message the dispatcher sends back. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private record Variant(String id, Map<String, Object> product, Map<String, Object> colour, String size) {
    }

    private static final class Line {
        final String id;
        final String variantId;
        int quantity;

        Line(String id, String variantId, int quantity) {
            this.id = id;
            this.variantId = variantId;
            this.quantity = quantity;
        }
    }

    private static final class Bag {
        String id = UUID.randomUUID().toString();
        final List<Line> lines = new ArrayList<>();
        final Set<String> vouchers = new LinkedHashSet<>();
        String shippingMethod;
        Map<String, Object> address;
        Integer checkoutId;
    }

    private static final class Account {
        final String id;
        String password;
        final Map<String, Object> profile = new LinkedHashMap<>();

        Account(String id, String password) {
            this.id = id;
            this.password = password;
        }

        String email() {
            return (String) profile.get("email");
        }
    }

    private final Map<String, Object> data;
    private final String base;
    private final String scheme;
    private final int pageSize;
    private final Map<String, Map<String, Object>> products = new LinkedHashMap<>();
    private final Map<String, Variant> variants = new LinkedHashMap<>();
    private final Map<String, Integer> stock = new HashMap<>();
    private final Map<String, String> parents = new HashMap<>();
    private final Map<String, Map<String, Object>> categories = new LinkedHashMap<>();
    private final List<Map<String, Object>> reviews = new ArrayList<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, String> linkedUsers = new HashMap<>();
    private final Map<String, Bag> bags = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> wishlists = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> addressBooks = new HashMap<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private final Set<String> pictures = new LinkedHashSet<>();
    private int counter = 1000;

    @SuppressWarnings("unchecked")
    ShopStore(String base) {
        this.base = base;
        try (Reader reader = new InputStreamReader(ShopStore.class.getResourceAsStream("/shopserver/shop.json"), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(reader, Map.class);
        } catch (Exception e) {
            throw new IllegalStateException("shopserver/shop.json is not on the classpath", e);
        }
        scheme = (String) data.get("scheme");
        pageSize = num(data.get("pageSize")).intValue();
        indexCategories(list(data.get("categories")), null);
        for (Map<String, Object> p : list(data.get("products"))) {
            products.put(str(p, "id"), p);
            for (Map<String, Object> c : list(p.get("colours"))) {
                List<Object> counts = (List<Object>) c.get("stock");
                List<String> sizes = (List<String>) p.get("sizes");
                for (int i = 0; i < sizes.size(); i++) {
                    String id = str(p, "id") + "-" + str(c, "id") + "-" + sizeId(sizes.get(i));
                    variants.put(id, new Variant(id, p, c, sizes.get(i)));
                    stock.put(id, num(counts.get(i)).intValue());
                }
            }
        }
        reviews.addAll(list(data.get("reviews")));
        // the shop's standing customers: each signs in with its email and password and finds its past
        // orders (placed here from their items) and the bag it left
        for (Map<String, Object> customer : list(data.get("accounts"))) {
            String owner = "account:" + create(map(customer.get("credentials")), map(customer.get("profile"))).id;
            for (Map<String, Object> order : list(customer.get("orders"))) {
                fill(bag(owner), list(order.get("items")));
                placePayPalOrder(owner, null, order, currency(null));
            }
            fill(bag(owner), list(customer.get("bag")));
            for (Map<String, Object> address : list(customer.get("addresses"))) {
                saveAddress(owner, null, address);
            }
        }
        namePictures(data);
        for (Map<String, Object> p : products.values()) {
            for (Map<String, Object> c : list(p.get("colours"))) {
                pictures.add(p.get("id") + "-" + c.get("id") + ".jpg");
            }
        }
    }

    /** Every picture file that the shop's data names (a text ending in .jpg, at any depth). */
    private void namePictures(Object value) {
        if (value instanceof Map<?, ?> map) {
            map.values().forEach(this::namePictures);
        } else if (value instanceof List<?> values) {
            values.forEach(this::namePictures);
        } else if (value instanceof String name && name.endsWith(".jpg")) {
            pictures.add(name);
        }
    }

    /** GET images/NAME: a plain placeholder for a picture the shop names, one solid shape in a colour of its own, as JPEG. */
    byte[] picture(String name) {
        if (!pictures.contains(name)) {
            throw new Fail(404, "No such image: " + name);
        }
        int hash = name.hashCode();
        BufferedImage image = new BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xeeeeee));
        g.fillRect(0, 0, 480, 640);
        g.setColor(Color.getHSBColor((hash & 0xff) / 255f, 0.55f, 0.8f));
        switch (Math.floorMod(hash >> 8, 3)) {
            case 0 -> g.fillOval(90, 170, 300, 300);
            case 1 -> g.fillRect(90, 170, 300, 300);
            default -> g.fillPolygon(new int[]{240, 390, 90}, new int[]{170, 470, 470}, 3);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private void indexCategories(List<Map<String, Object>> list, String parent) {
        for (Map<String, Object> c : list) {
            categories.put(str(c, "id"), c);
            if (parent != null) {
                parents.put(str(c, "id"), parent);
            }
            indexCategories(list(c.get("categories")), str(c, "id"));
        }
    }

    // ---- sessions

    /** The owner of a call: the session of its bearer token, else the app's user id, else anonymous. */
    String owner(String authorization, String poqUserId) {
        if (authorization != null && authorization.startsWith("Bearer ")) {
            String owner = tokens.get(authorization.substring(7));
            if (owner == null) {
                throw new Fail(401, "Your session has expired");
            }
            return owner;
        }
        return poqUserId != null ? "user:" + poqUserId : "anonymous";
    }

    private Account account(String owner) {
        Account account = owner.startsWith("account:") ? accounts.get(owner.substring(8)) : null;
        if (account == null) {
            throw new Fail(403, "Please sign in");
        }
        return account;
    }

    private Account byEmail(String email) {
        for (Account a : accounts.values()) {
            if (email != null && email.trim().equalsIgnoreCase(a.email())) {
                return a;
            }
        }
        return null;
    }

    private String[] issue(String owner) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        tokens.put(access, owner);
        refreshTokens.put(refresh, owner);
        return new String[]{access, refresh};
    }

    private Map<String, Object> authentication(String[] pair, String userId) {
        return m("accessToken", pair[0], "refreshToken", pair[1], "externalUserId", userId);
    }

    Map<String, Object> guestToken() {
        String id = "guest-" + ++counter;
        return authentication(issue("guest:" + id), id);
    }

    Map<String, Object> login(String from, Map<String, Object> credentials) {
        Account account = byEmail(str(credentials, "username"));
        if (account == null || !account.password.equals(str(credentials, "password"))) {
            throw new Fail(400, "The email or password is wrong");
        }
        merge(from, "account:" + account.id);
        return authentication(issue("account:" + account.id), account.id);
    }

    Map<String, Object> register(String from, Map<String, Object> body) {
        Account account = create(map(body.get("credentials")), map(body.get("profile")));
        merge(from, "account:" + account.id);
        return authentication(issue("account:" + account.id), account.id);
    }

    private Account create(Map<String, Object> credentials, Map<String, Object> profile) {
        String email = str(credentials, "username");
        String password = str(credentials, "password");
        if (email == null || !email.contains("@") || password == null || password.length() < 6) {
            throw new Fail(400, "Enter an email address and a password of at least 6 characters");
        }
        if (byEmail(email) != null) {
            throw new Fail(409, "An account with this email already exists");
        }
        Account account = new Account(String.valueOf(++counter), password);
        account.profile.put("email", email.trim());
        update(account, profile);
        accounts.put(account.id, account);
        return account;
    }

    private void update(Account account, Map<String, Object> profile) {
        for (String key : List.of("firstName", "lastName", "phone", "isNewsletterEnabled", "isPromotion",
                "expressCheckout", "employeeId", "storeId", "loyaltyCardNumber")) {
            if (profile != null && profile.get(key) != null) {
                account.profile.put(key, profile.get(key));
            }
        }
        String email = profile == null ? null : str(profile, "email");
        if (email != null && !email.equalsIgnoreCase(account.email())) {
            if (byEmail(email) != null) {
                throw new Fail(409, "An account with this email already exists");
            }
            account.profile.put("email", email.trim());
        }
    }

    void logout(String authorization) {
        String owner = authorization != null && authorization.startsWith("Bearer ") ? tokens.remove(authorization.substring(7)) : null;
        if (owner != null) {
            refreshTokens.values().removeIf(owner::equals);
        }
    }

    Map<String, Object> refresh(String refreshToken) {
        String owner = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        if (owner == null) {
            throw new Fail(400, "Your session has expired");
        }
        return authentication(issue(owner), owner.substring(owner.indexOf(':') + 1));
    }

    /** Gives a user who signed in with a password (Basic authorization) a token session. */
    Map<String, Object> migrate(String authorization, String username) {
        Account account = byEmail(username);
        String[] basic = authorization != null && authorization.startsWith("Basic ")
                ? new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8).split(":", 2)
                : new String[0];
        if (account == null || basic.length != 2 || !basic[0].equalsIgnoreCase(username)
                || !(basic[1].equals(account.password) || basic[1].equals(sha256(account.password)))) {
            throw new Fail(400, "The email or password is wrong");
        }
        return authentication(issue("account:" + account.id), account.id);
    }

    List<Map<String, Object>> cookies(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return List.of();
        }
        String token = authorization.substring(7);
        return List.of(m("name", "shop_session", "value", token, "rawValue", "shop_session=" + token + "; Path=/; HttpOnly"));
    }

    Map<String, Object> profile(String owner) {
        Map<String, Object> p = account(owner).profile;
        return m("firstName", p.get("firstName"), "lastName", p.get("lastName"), "email", p.get("email"),
                "phone", p.get("phone"), "isNewsletterEnabled", p.get("isNewsletterEnabled"));
    }

    void updateProfile(String owner, Map<String, Object> profile) {
        update(account(owner), profile);
    }

    Map<String, Object> accountContent(String owner) {
        boolean signedIn = owner.startsWith("account:");
        List<Map<String, Object>> content = new ArrayList<>();
        for (Map<String, Object> c : list(data.get("accountContent"))) {
            content.add(m("title", c.get("title"), "link", scheme + c.get("link"), "type", c.get("type"),
                    "isAvailableForLoggedIn", c.get("loggedIn"), "isAvailableForLoggedOut", c.get("loggedOut")));
        }
        return m("content", content, "profile", signedIn ? profile(owner) : null);
    }

    /** Merges what a guest kept (bag lines, wishlist) into the account that signs in. */
    private boolean merge(String from, String to) {
        if (from == null || from.startsWith("account:") || from.equals(to)) {
            return false;
        }
        Bag guest = bags.remove(from);
        List<Map<String, Object>> saved = wishlists.remove(from);
        if (saved != null) {
            addToWishlist(to, saved);
        }
        if (guest == null || guest.lines.isEmpty()) {
            return false;
        }
        bag(to).vouchers.addAll(guest.vouchers);
        for (Line line : guest.lines) {
            Line mine = line(bag(to), line.variantId);
            int quantity = Math.min(stock.get(line.variantId), line.quantity + (mine == null ? 0 : mine.quantity));
            if (mine == null) {
                bag(to).lines.add(new Line(line.id, line.variantId, quantity));
            } else {
                mine.quantity = quantity;
            }
        }
        return true;
    }

    // ---- the older account calls (account/*/{appId}/{poqUserId})

    private String oldOwner(String owner, String poqUserId) {
        String linked = linkedUsers.get(poqUserId);
        return owner.startsWith("account:") || linked == null ? owner : linked;
    }

    Map<String, Object> oldLogin(String owner, String poqUserId, Map<String, Object> credentials) {
        Map<String, Object> auth = login(null, credentials);
        return linkAndDescribe(owner, poqUserId, auth);
    }

    Map<String, Object> oldRegister(String owner, String poqUserId, Map<String, Object> body) {
        Map<String, Object> profile = new LinkedHashMap<>(map(body.get("profile")));
        profile.putIfAbsent("isPromotion", body.get("isPromotion"));
        Account account = create(map(body.get("credentials")), profile);
        return linkAndDescribe(owner, poqUserId, authentication(issue("account:" + account.id), account.id));
    }

    private Map<String, Object> linkAndDescribe(String owner, String poqUserId, Map<String, Object> auth) {
        String account = "account:" + auth.get("externalUserId");
        boolean merged = merge(owner, account) | merge("user:" + poqUserId, account);
        linkedUsers.put(poqUserId, account);
        Map<String, Object> profile = oldProfile(account, (String) auth.get("accessToken"));
        profile.put("refreshToken", auth.get("refreshToken"));
        profile.put("isBagMerged", merged);
        profile.put("isBagMergedMessage", merged ? "The items in your bag have been added to your account" : null);
        return profile;
    }

    Map<String, Object> oldDetails(String owner, String poqUserId) {
        return oldProfile(oldOwner(owner, poqUserId), null);
    }

    Map<String, Object> oldUpdate(String owner, String poqUserId, Map<String, Object> body) {
        update(account(oldOwner(owner, poqUserId)), body);
        return oldDetails(owner, poqUserId);
    }

    Map<String, Object> oldToken(String refreshToken) {
        Map<String, Object> auth = refresh(refreshToken);
        return m("accessToken", auth.get("accessToken"), "refreshToken", auth.get("refreshToken"), "expiresIn", "3600", "tokenType", "Bearer");
    }

    private Map<String, Object> oldProfile(String owner, String token) {
        Account account = account(owner);
        Map<String, Object> p = new LinkedHashMap<>(account.profile);
        p.remove("isNewsletterEnabled");
        p.put("username", account.email());
        p.put("accessToken", token);
        p.put("encryptedPassword", sha256(account.password));
        p.put("cookies", cookies(token == null ? null : "Bearer " + token));
        return p;
    }

    // ---- address book (Account/Addresses|SaveAddress|DeleteAddress/{appId}/{poqUserId})

    private List<Map<String, Object>> addressBook(String owner, String poqUserId) {
        return addressBooks.computeIfAbsent(account(oldOwner(owner, poqUserId)).id, id -> new ArrayList<>());
    }

    /** Account/Addresses: the signed-in customer's addresses. */
    List<Map<String, Object>> addresses(String owner, String poqUserId) {
        return addressBook(owner, poqUserId);
    }

    /** Account/SaveAddress: adds an address (no id) or replaces the one with its id; answers its id. */
    Map<String, Object> saveAddress(String owner, String poqUserId, Map<String, Object> address) {
        if (str(address, "address1") == null || str(address, "city") == null || str(address, "postCode") == null) {
            throw new Fail(400, "Enter the address, the town and the postcode");
        }
        List<Map<String, Object>> book = addressBook(owner, poqUserId);
        Map<String, Object> saved = new LinkedHashMap<>(address);
        if (address.get("id") == null) {
            int id = ++counter;
            saved.put("id", id);
            saved.put("externalAddressId", String.valueOf(id));
            book.add(saved);
        } else {
            int id = num(address.get("id")).intValue();
            int index = -1;
            for (int i = 0; i < book.size(); i++) {
                if (num(book.get(i).get("id")).intValue() == id) {
                    index = i;
                }
            }
            if (index < 0) {
                throw new Fail(404, "No such address");
            }
            saved.put("id", id);
            saved.put("externalAddressId", String.valueOf(id));
            book.set(index, saved);
        }
        return m("id", saved.get("id"));
    }

    /** Account/DeleteAddress: removes the address with the given external id. */
    void deleteAddress(String owner, String poqUserId, String addressId) {
        if (!addressBook(owner, poqUserId).removeIf(a -> addressId.equals(str(a, "externalAddressId")))) {
            throw new Fail(404, "No such address");
        }
    }

    // ---- catalogue

    Map<String, Object> categoryTree() {
        return m("bannerImageUrl", image((String) data.get("categoryBanner")), "categories", categoryList(list(data.get("categories"))));
    }

    /** A category with sub-categories has no deep link: the categories screen opens it in place. */
    private List<Map<String, Object>> categoryList(List<Map<String, Object>> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : list) {
            out.add(m("id", c.get("id"), "name", c.get("name"), "imageUrl", image(str(c, "image")),
                    "deepLink", c.get("categories") == null ? categoryLink(c) : null, "categories", categoryList(list(c.get("categories")))));
        }
        return out;
    }

    /** GET categories/APP/ID: a category's sub-categories in the category API's form, each opening its list by its link. */
    List<Map<String, Object>> subcategories(String id) {
        Map<String, Object> parent = categories.get(id);
        if (parent == null) {
            throw new Fail(404, "No such category: " + id);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : list(parent.get("categories"))) {
            out.add(m("id", Integer.valueOf(str(c, "id")), "parentCategoryId", Integer.valueOf(id), "title", c.get("name"),
                    "categoryId", Integer.valueOf(str(c, "id")), "sortIndex", out.size(), "thumbnailUrl", image(str(c, "image")),
                    "hasSubCategory", c.get("categories") != null, "deeplinkUrl", categoryLink(c)));
        }
        return out;
    }

    private String categoryLink(Map<String, Object> c) {
        return scheme + "category/category/" + c.get("id") + "?title=" + HttpUrl.get("http://x/").newBuilder()
                .addQueryParameter("t", str(c, "name")).build().encodedQuery().substring(2);
    }

    private boolean inCategory(Map<String, Object> p, Set<String> ids) {
        for (String c = str(p, "category"); c != null; c = parents.get(c)) {
            if (ids.contains(c)) {
                return true;
            }
        }
        return false;
    }

    /** GET search: the product list (and the barcode look-up) with filters, sort and paging. */
    Map<String, Object> search(HttpUrl url, String currency) {
        String q = url.queryParameter("q");
        String barcode = url.queryParameter("barcode");
        Set<String> inCategories = set(url.queryParameter("categories"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : products.values()) {
            String text = (p.get("name") + " " + p.get("brand") + " " + p.get("description") + " "
                    + categories.get(str(p, "category")).get("name")).toLowerCase();
            if ((q == null || text.contains(q.trim().toLowerCase())) && (barcode == null || barcode.equals(p.get("barcode")))
                    && (inCategories.isEmpty() || inCategory(p, inCategories))) {
                found.add(p);
            }
        }
        List<Map<String, Object>> filters = filters(found, currency);
        Set<String> colours = set(url.queryParameter("colour"));
        Set<String> sizes = set(url.queryParameter("size"));
        Set<String> brands = set(url.queryParameter("brand"));
        String min = url.queryParameter("minPrice");
        String max = url.queryParameter("maxPrice");
        boolean inStockOnly = "true".equals(url.queryParameter("inStock"));
        found.removeIf(p -> {
            double price = price(p, "price", currency);
            boolean colour = colours.isEmpty(), size = sizes.isEmpty(), available = false;
            for (Variant v : variants(p)) {
                colour |= colours.contains(str(v.colour, "id"));
                size |= sizes.contains(sizeId(v.size));
                available |= stock.get(v.id) > 0;
            }
            return !colour || !size || (inStockOnly && !available) || (!brands.isEmpty() && !brands.contains(str(p, "brand")))
                    || (min != null && price < Double.parseDouble(min)) || (max != null && price > Double.parseDouble(max));
        });
        String sort = url.queryParameter("sort");
        if ("price-asc".equals(sort) || "price-desc".equals(sort)) {
            found.sort(Comparator.comparingDouble(p -> price(p, "price", currency)));
            if (sort.equals("price-desc")) {
                found = found.reversed();
            }
        } else if ("name".equals(sort)) {
            found.sort(Comparator.comparing(p -> str(p, "name")));
        }
        List<Map<String, Object>> listings = new ArrayList<>();
        int skip = skip(url);
        for (Map<String, Object> p : found.subList(Math.min(skip, found.size()), Math.min(skip + pageSize, found.size()))) {
            listings.add(listing(p, currency));
        }
        Map<String, Object> out = m("listings", listings, "pagination", pagination(url, skip, found.size()), "filters", filters,
                "sortOptions", List.of(sortOption("relevance", "Relevance", true), sortOption("price-asc", "Price: low to high", false),
                        sortOption("price-desc", "Price: high to low", false), sortOption("name", "Name", false)));
        if (barcode != null) {
            // BarcodeApi reads the products that carry the barcode from this list.
            List<Map<String, Object>> ids = new ArrayList<>();
            for (Map<String, Object> p : found) {
                ids.add(m("listingId", p.get("id"), "productId", p.get("id"), "name", p.get("name")));
            }
            out.put("productDetailIdsList", ids);
        }
        return out;
    }

    private List<Map<String, Object>> filters(List<Map<String, Object>> found, String currency) {
        Map<String, Map<String, Object>> colours = new LinkedHashMap<>(), sizes = new LinkedHashMap<>(), brands = new LinkedHashMap<>();
        double low = Double.MAX_VALUE, high = 0;
        for (Map<String, Object> p : found) {
            Set<String> seen = new LinkedHashSet<>();
            for (Variant v : variants(p)) {
                if (seen.add("c" + v.colour.get("id"))) {
                    count(colours, str(v.colour, "id"), str(v.colour, "name"));
                }
                if (seen.add("s" + v.size)) {
                    count(sizes, sizeId(v.size), v.size);
                }
            }
            count(brands, str(p, "brand"), str(p, "brand"));
            low = Math.min(low, price(p, "price", currency));
            high = Math.max(high, price(p, "price", currency));
        }
        return List.of(m("id", "colour", "label", "Colour", "displayType", "list", "list", m("values", List.copyOf(colours.values()))),
                m("id", "size", "label", "Size", "displayType", "list", "list", m("values", List.copyOf(sizes.values()))),
                m("id", "brand", "label", "Brand", "displayType", "list", "list", m("values", List.copyOf(brands.values()))),
                m("id", "price", "label", "Price", "displayType", "price", "price",
                        m("min", found.isEmpty() ? 0 : (int) Math.floor(low), "max", (int) Math.ceil(high))),
                m("id", "inStock", "label", "In stock only", "displayType", "toggle", "toggle", m("positive", "true", "negative", "false")));
    }

    private static void count(Map<String, Map<String, Object>> values, String id, String label) {
        values.computeIfAbsent(id, k -> m("id", id, "label", label, "numberOfItems", 0L))
                .merge("numberOfItems", 1L, (a, b) -> (Long) a + (Long) b);
    }

    private Map<String, Object> listing(Map<String, Object> p, String currency) {
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> c : list(p.get("colours"))) {
            groups.add(m("formVariationIds", List.of(c.get("id")), "images", List.of(image(p, c)), "name", p.get("name"),
                    "priceRange", priceRange(p, currency)));
        }
        double rating = 0;
        List<Map<String, Object>> own = reviewsOf(str(p, "id"));
        for (Map<String, Object> r : own) {
            rating += num(r.get("rating")).doubleValue() / own.size();
        }
        return m("id", p.get("id"), "productId", p.get("id"), "brand", p.get("brand"), "name", p.get("name"),
                "priceRange", priceRange(p, currency), "promotions", m("badges", p.getOrDefault("badges", List.of()), "messages", List.of()),
                "reviews", m("rating", round(rating), "count", own.size()), "forms", forms(p), "variantGroups", groups);
    }

    private Map<String, Object> priceRange(Map<String, Object> p, String currency) {
        double now = price(p, "price", currency);
        Map<String, Object> was = p.get("was") == null ? null : m("min", price(p, "was", currency), "max", price(p, "was", currency));
        return m("now", m("min", now, "max", now), "was", was);
    }

    private List<Map<String, Object>> forms(Map<String, Object> p) {
        List<Map<String, Object>> colours = new ArrayList<>(), sizes = new ArrayList<>();
        for (Map<String, Object> c : list(p.get("colours"))) {
            colours.add(colourForm(c));
        }
        for (Object s : (List<?>) p.get("sizes")) {
            sizes.add(sizeForm((String) s));
        }
        return List.of(m("name", "colour", "variations", colours), m("name", "size", "variations", sizes));
    }

    private static Map<String, Object> colourForm(Map<String, Object> c) {
        return m("id", c.get("id"), "value", c.get("name"), "swatch", c.get("swatch"));
    }

    private static Map<String, Object> sizeForm(String size) {
        return m("id", sizeId(size), "value", size);
    }

    private List<Variant> variants(Map<String, Object> p) {
        List<Variant> out = new ArrayList<>();
        for (Variant v : variants.values()) {
            if (v.product == p) {
                out.add(v);
            }
        }
        return out;
    }

    private Map<String, Object> stockOf(String variantId) {
        int quantity = stock.get(variantId);
        return m("available", quantity > 0, "lowOnStock", quantity > 0 && quantity <= 2, "maxOrderableQuantity", Math.min(quantity, 10), "quantity", quantity);
    }

    // ---- reviews

    private List<Map<String, Object>> reviewsOf(String productId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : reviews) {
            if (productId.equals(r.get("productId"))) {
                out.add(r);
            }
        }
        return out;
    }

    Map<String, Object> reviews(HttpUrl url) {
        List<Map<String, Object>> own = reviewsOf(String.valueOf(url.queryParameter("productId")));
        String sort = url.queryParameter("sort");
        Comparator<Map<String, Object>> byRating = Comparator.comparingDouble(r -> num(r.get("rating")).doubleValue());
        own.sort("rating-asc".equals(sort) ? byRating : "rating-desc".equals(sort) ? byRating.reversed()
                : Comparator.comparing((Map<String, Object> r) -> str(r, "date")).reversed());
        int skip = skip(url);
        List<Map<String, Object>> page = new ArrayList<>();
        for (Map<String, Object> r : own.subList(Math.min(skip, own.size()), Math.min(skip + pageSize, own.size()))) {
            page.add(m("id", r.get("id"), "title", r.get("title"), "reviewText", r.get("text"), "rating", r.get("rating"),
                    "username", r.get("username"), "isRecommended", r.get("recommended"), "isIncentivized", r.getOrDefault("incentivized", false)));
        }
        return m("reviews", page, "pagination", pagination(url, skip, own.size()), "sortOptions", List.of(
                sortOption("newest", "Newest", true), sortOption("rating-desc", "Highest rating", false), sortOption("rating-asc", "Lowest rating", false)));
    }

    void addReview(Map<String, Object> body) {
        int rating = body.get("rating") == null ? 0 : num(body.get("rating")).intValue();
        if (!products.containsKey(str(body, "productId"))) {
            throw new Fail(404, "No such product");
        }
        if (rating < 1 || rating > 5 || str(body, "username") == null || str(body, "email") == null) {
            throw new Fail(400, "Give a rating from 1 to 5, a name and an email address");
        }
        reviews.add(0, m("id", String.valueOf(++counter), "productId", body.get("productId"), "title", body.get("title"),
                "text", body.get("reviewText"), "rating", (long) rating, "username", body.get("username"),
                "recommended", body.get("isRecommended"), "date", LocalDate.now().toString()));
    }

    List<Map<String, Object>> productReviews(int appId, String productId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : reviewsOf(productId)) {
            out.add(m("id", Long.parseLong(str(r, "id")), "appID", appId, "isRecommended", r.get("recommended"),
                    "productID", Long.parseLong(productId), "title", r.get("title"), "reviewText", r.get("text"),
                    "rating", r.get("rating"), "username", r.get("username"), "reviewDate", r.get("date"), "externalID", r.get("id")));
        }
        return out;
    }

    // ---- wishlist

    private List<Map<String, Object>> wishlist(String owner) {
        return wishlists.computeIfAbsent(owner, k -> new ArrayList<>());
    }

    List<Map<String, Object>> wishlistIds(String owner) {
        return wishlist(owner);
    }

    void addToWishlist(String owner, List<Map<String, Object>> items) {
        for (Map<String, Object> item : items) {
            String productId = str(item, "productId");
            String variantId = str(item, "variantId");
            String listingId = item.get("listingId") != null ? str(item, "listingId") : productId;
            if (!products.containsKey(productId) || (variantId != null && !variants.containsKey(variantId))) {
                throw new Fail(404, "No such product");
            }
            if (wishlist(owner).stream().noneMatch(w -> listingId.equals(w.get("listingId")) && String.valueOf(variantId).equals(String.valueOf(w.get("variantId"))))) {
                wishlist(owner).add(m("productId", productId, "listingId", listingId, "variantId", variantId, "wishlistId", "w" + ++counter));
            }
        }
    }

    void removeFromWishlist(String owner, List<Map<String, Object>> items) {
        for (Map<String, Object> item : items) {
            wishlist(owner).removeIf(w -> item.get("wishlistId") != null ? item.get("wishlistId").equals(w.get("wishlistId"))
                    : item.get("listingId") != null ? item.get("listingId").equals(w.get("listingId"))
                    : w.get("productId").equals(item.get("productId"))
                    && (item.get("variantId") == null || item.get("variantId").equals(w.get("variantId"))));
        }
    }

    void clearWishlist(String owner) {
        wishlist(owner).clear();
    }

    Map<String, Object> wishlistPage(String owner) {
        List<Map<String, Object>> items = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Map<String, Object> w : wishlist(owner)) {
            Map<String, Object> p = products.get(str(w, "productId"));
            if (!seen.add(str(p, "id"))) {
                continue;
            }
            items.add(detail(p, (String) w.get("variantId")));
        }
        return m("ids", wishlist(owner), "products", items, "pagination", m("numberOfItems", items.size()));
    }

    /** Products by their external ids ("101;301;", ProductApi's by_external_ids, as the lookbook asks for a look's products), in that API's product form; the colour group id, which the app opens the product page by (ProductMapper makes it the compatibility id), is the product id. */
    List<Map<String, Object>> productsByExternalIds(String ids, String currency) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : String.valueOf(ids).split(";")) {
            Map<String, Object> p = products.get(id.trim());
            if (p == null) {
                continue;
            }
            Map<String, Object> colour = list(p.get("colours")).get(0);
            boolean sale = p.get("was") != null;
            out.add(m("id", Integer.valueOf(str(p, "id")), "externalID", p.get("id"), "title", p.get("name"), "brand", p.get("brand"),
                    "price", price(p, sale ? "was" : "price", currency), "specialPrice", sale ? price(p, "price", currency) : 0.0,
                    "thumbnailUrl", image(p, colour), "colorGroupID", p.get("id"), "productPictures", List.of(m("url", image(p, colour)))));
        }
        return out;
    }

    // ---- product detail (ProductDetailApi)

    List<Map<String, Object>> products(String ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : String.valueOf(ids).split(",")) {
            if (products.containsKey(id)) {
                out.add(detail(products.get(id), null));
            }
        }
        return out;
    }

    /** A product as its page shows it: every variant with prices per currency and stock; the given variant, or the first in stock, is the default. */
    private Map<String, Object> detail(Map<String, Object> p, String variantId) {
        Map<String, Object> byId = new LinkedHashMap<>();
        String preferred = null;
        for (Variant v : variants(p)) {
            Map<String, Object> prices = new LinkedHashMap<>();
            for (Map<String, Object> country : list(data.get("countries"))) {
                String currency = str(country, "currency");
                prices.put(currency, m("now", price(p, "price", currency), "was", p.get("was") == null ? null : price(p, "was", currency)));
            }
            byId.put(v.id, m("id", v.id, "listingId", listingOf(p, v.colour), "name", p.get("name"),
                    "forms", m("colour", colourForm(v.colour), "size", sizeForm(v.size)), "images", m("default", List.of(image(p, v.colour))),
                    "meta", p.get("video") == null ? m() : m("videoURL", base + p.get("video")), "prices", prices, "stock", stockOf(v.id)));
            if (preferred == null && stock.get(v.id) > 0) {
                preferred = v.id;
            }
        }
        double rating = 0;
        List<Map<String, Object>> own = reviewsOf(str(p, "id"));
        for (Map<String, Object> r : own) {
            rating += num(r.get("rating")).doubleValue() / own.size();
        }
        return m("id", p.get("id"), "meta", m("clientId", p.get("id"), "defaultVariantId", variantId != null ? variantId : preferred,
                        "links", List.of(), "webUrl", base + "products/" + p.get("id")),
                "details", m("brand", p.get("brand"), "description", p.get("description"), "descriptionRaw", p.get("description")),
                "review", m("rating", round(rating), "count", own.size()),
                "promotion", m("badges", p.getOrDefault("badges", List.of()), "messages", List.of()), "forms", forms(p), "variants", byId);
    }

    /**
     * A colour's listing, which the wishlist keeps and lists the sizes of: the product's first colour is
     * the listing the product list shows (the product's id), each other colour a listing of its own.
     */
    private static Object listingOf(Map<String, Object> p, Map<String, Object> colour) {
        return list(p.get("colours")).get(0) == colour ? p.get("id") : p.get("id") + "-" + colour.get("id");
    }

    // ---- bag

    private void fill(Bag bag, List<Map<String, Object>> items) {
        for (Map<String, Object> item : items) {
            bag.lines.add(new Line(String.valueOf(++counter), str(item, "variantId"), num(item.get("quantity")).intValue()));
        }
    }

    private Bag bag(String owner) {
        return bags.computeIfAbsent(owner, k -> new Bag());
    }

    private static Line line(Bag bag, String variantId) {
        for (Line line : bag.lines) {
            if (line.variantId.equals(variantId)) {
                return line;
            }
        }
        return null;
    }

    private void checkStock(String variantId, int quantity) {
        int left = stock.get(variantId);
        if (quantity > left) {
            throw new Fail(409, left == 0 ? "This item is out of stock" : "Only " + left + " left in stock");
        }
    }

    Map<String, Object> addToCart(String owner, Map<String, Object> body, String currency) {
        String variantId = str(body, "variantId");
        int quantity = num(body.get("quantity")).intValue();
        if (!variants.containsKey(variantId)) {
            throw new Fail(404, "No such product");
        }
        if (quantity < 1) {
            throw new Fail(400, "The quantity must be at least 1");
        }
        Line line = line(bag(owner), variantId);
        checkStock(variantId, quantity + (line == null ? 0 : line.quantity));
        if (line == null) {
            bag(owner).lines.add(new Line(String.valueOf(++counter), variantId, quantity));
        } else {
            line.quantity += quantity;
        }
        return cart(owner, currency);
    }

    Map<String, Object> updateCart(String owner, Map<String, Object> body, String currency) {
        Bag bag = bag(owner);
        List<Map<String, Object>> items = list(body.get("items"));
        for (Map<String, Object> item : items) {
            Line line = bag.lines.stream().filter(l -> l.id.equals(item.get("cartItemId"))).findFirst()
                    .orElseThrow(() -> new Fail(404, "This item is no longer in your bag"));
            if (!Boolean.TRUE.equals(item.get("deleted")) && num(item.get("quantity")).intValue() > 0) {
                checkStock(line.variantId, num(item.get("quantity")).intValue());
            }
        }
        for (Map<String, Object> item : items) {
            int quantity = num(item.get("quantity")).intValue();
            if (Boolean.TRUE.equals(item.get("deleted")) || quantity <= 0) {
                bag.lines.removeIf(l -> l.id.equals(item.get("cartItemId")));
            } else {
                bag.lines.stream().filter(l -> l.id.equals(item.get("cartItemId"))).forEach(l -> l.quantity = quantity);
            }
        }
        return cart(owner, currency);
    }

    Map<String, Object> addVoucher(String owner, String code, String currency) {
        if (voucher(code) == null) {
            throw new Fail(400, "This voucher code is not valid");
        }
        bag(owner).vouchers.add(str(voucher(code), "code"));
        return cart(owner, currency);
    }

    Map<String, Object> deleteVoucher(String owner, String id, String currency) {
        if (!bag(owner).vouchers.remove(id)) {
            throw new Fail(404, "This voucher is not on your bag");
        }
        return cart(owner, currency);
    }

    private Map<String, Object> voucher(String code) {
        for (Map<String, Object> v : list(data.get("vouchers"))) {
            if (code != null && code.trim().equalsIgnoreCase(str(v, "code"))) {
                return v;
            }
        }
        return null;
    }

    private double subtotal(Bag bag, String currency) {
        double sum = 0;
        for (Line line : bag.lines) {
            sum += price(variants.get(line.variantId).product, "price", currency) * line.quantity;
        }
        return round(sum);
    }

    private double discountRate(Bag bag) {
        double percent = 0;
        for (String code : bag.vouchers) {
            percent += num(voucher(code).get("percent")).doubleValue();
        }
        return Math.min(percent, 100) / 100;
    }

    private static Map<String, Object> cartPrice(Double now, Double was, String currency) {
        return m("now", now, "was", was, "currencyCode", currency);
    }

    Map<String, Object> cart(String owner, String currency) {
        Bag bag = bag(owner);
        List<Map<String, Object>> items = new ArrayList<>(), promotions = new ArrayList<>(), vouchers = new ArrayList<>();
        for (Line line : bag.lines) {
            Variant v = variants.get(line.variantId);
            Map<String, Object> p = v.product;
            Double was = p.get("was") == null ? null : price(p, "was", currency);
            items.add(m("brand", p.get("brand"), "color", v.colour.get("name"), "id", line.id, "isInStock", stock.get(v.id) >= line.quantity,
                    "productId", p.get("id"), "listingId", p.get("id"), "title", p.get("name"), "thumbnailUrl", image(p, v.colour),
                    "quantity", line.quantity, "variantId", v.id, "variantName", v.size,
                    "price", cartPrice(price(p, "price", currency), was, currency),
                    "total", cartPrice(round(price(p, "price", currency) * line.quantity), was == null ? null : round(was * line.quantity), currency)));
        }
        for (String code : bag.vouchers) {
            Map<String, Object> v = voucher(code);
            Map<String, Object> promotion = m("id", code, "name", v.get("name"), "message", v.get("message"));
            promotions.add(promotion);
            vouchers.add(m("id", code, "code", code, "promotions", List.of(promotion)));
        }
        double subtotal = subtotal(bag, currency);
        double discount = round(subtotal * discountRate(bag));
        return m("cartId", bag.id, "cartItems", items, "total", cartPrice(round(subtotal - discount), null, currency),
                "discount", cartPrice(discount, null, currency), "promotions", promotions, "vouchers", vouchers);
    }

    // ---- checkout and orders

    private Map<String, Object> shippingMethod(String id) {
        for (Map<String, Object> s : list(data.get("shippingMethods"))) {
            if (s.get("id").equals(id)) {
                return s;
            }
        }
        return null;
    }

    Map<String, Object> orderSummary(String owner, String currency) {
        Bag bag = bag(owner);
        double rate = discountRate(bag);
        List<Map<String, Object>> items = new ArrayList<>(), methods = new ArrayList<>();
        for (Line line : bag.lines) {
            Variant v = variants.get(line.variantId);
            double total = round(price(v.product, "price", currency) * line.quantity);
            items.add(m("productId", v.product.get("id"), "sku", v.id, "name", v.product.get("name"), "quantity", line.quantity,
                    "isInStock", stock.get(v.id) >= line.quantity, "cataloguePrice", total, "priceAfterCartDiscount", round(total * (1 - rate))));
        }
        for (Map<String, Object> s : list(data.get("shippingMethods"))) {
            methods.add(m("id", s.get("id"), "name", s.get("name"), "description", s.get("description"),
                    "price", price(s, "price", currency), "isSelected", s.get("id").equals(bag.shippingMethod)));
        }
        double[] totals = totals(bag, currency);
        return m("id", bag.id, "deliveryCost", totals[2], "totalDiscount", totals[1], "totalTax", totals[4],
                "totalItemCataloguePrice", totals[0], "totalItemsPriceAfterCartDiscount", round(totals[0] - totals[1]),
                "orderTotal", totals[3], "itemsSummary", items, "shippingMethods", methods,
                "customData", bag.address == null ? null : m("shippingAddress", bag.address));
    }

    /** subtotal, discount, delivery, total, tax included in the total. */
    private double[] totals(Bag bag, String currency) {
        double subtotal = subtotal(bag, currency);
        double discount = round(subtotal * discountRate(bag));
        Map<String, Object> method = shippingMethod(bag.shippingMethod);
        double delivery = method == null || bag.lines.isEmpty() ? 0 : price(method, "price", currency);
        double total = round(subtotal - discount + delivery);
        double tax = num(data.get("taxRate")).doubleValue();
        return new double[]{subtotal, discount, delivery, total, round(total * tax / (1 + tax))};
    }

    Map<String, Object> setShippingAddress(String owner, Map<String, Object> address, String currency) {
        if (str(address, "address1") == null || str(address, "city") == null || str(address, "postCode") == null) {
            throw new Fail(400, "Enter the address, the town and the postcode");
        }
        bag(owner).address = address;
        return orderSummary(owner, currency);
    }

    Map<String, Object> setShippingMethod(String owner, String id, String currency) {
        if (shippingMethod(id) == null) {
            throw new Fail(400, "No such delivery method");
        }
        bag(owner).shippingMethod = id;
        return orderSummary(owner, currency);
    }

    Map<String, Object> placePayPalOrder(String owner, String poqUserId, Map<String, Object> body, String currency) {
        Bag bag = bag(owner);
        if (bag.lines.isEmpty()) {
            throw new Fail(400, "Your bag is empty");
        }
        if (shippingMethod(str(body, "selectedShippingMethodId")) == null) {
            throw new Fail(400, "No such delivery method");
        }
        for (Line line : bag.lines) {
            checkStock(line.variantId, line.quantity);
        }
        bag.shippingMethod = str(body, "selectedShippingMethodId");
        Map<String, Object> shipping = body.get("shippingAddress") != null ? map(body.get("shippingAddress")) : bag.address;
        if (shipping == null) {
            throw new Fail(400, "Enter a delivery address");
        }
        Map<String, Object> billing = body.get("billingAddress") != null ? map(body.get("billingAddress")) : shipping;
        double[] totals = totals(bag, currency);
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Line line : bag.lines) {
            Variant v = variants.get(line.variantId);
            stock.merge(v.id, -line.quantity, Integer::sum);
            lines.add(m("id", Long.parseLong(line.id), "externalID", v.id, "sku", v.id, "colorGroupId", v.colour.get("id"),
                    "price", price(v.product, "price", currency), "productID", Long.parseLong(str(v.product, "id")),
                    "productTitle", v.product.get("name"), "quantity", line.quantity, "size", v.size,
                    "vatAmount", round(price(v.product, "price", currency) * line.quantity * totals[4] / Math.max(totals[3], 0.01))));
        }
        int id = body.get("orderId") != null ? num(body.get("orderId")).intValue() : ++counter;
        String email = owner.startsWith("account:") ? account(owner).email() : str(billing, "email");
        Map<String, Object> order = m("id", id, "platform", "android", "orderKey", body.get("payPalOrderId"),
                "externalOrderId", body.get("transactionId"), "email", email,
                "firstName", billing.get("firstName"), "lastName", billing.get("lastName"), "address", billing.get("address1"),
                "address2", billing.get("address2"), "postCode", billing.get("postCode"), "city", billing.get("city"),
                "country", billing.get("country"), "countryCode", billing.get("countryId"),
                "deliveryFirstName", shipping.get("firstName"), "deliveryLastName", shipping.get("lastName"),
                "deliveryAddress", shipping.get("address1"), "deliveryAddress2", shipping.get("address2"),
                "deliveryCity", shipping.get("city"), "deliveryPostCode", shipping.get("postCode"),
                "deliveryCountry", shipping.get("country"), "deliveryCountryCode", shipping.get("countryId"),
                "state", shipping.get("state"), "dwOrderStatus", "Placed", "orderItems", lines,
                "subtotalPrice", totals[0], "totalPrice", totals[3], "deliveryCost", totals[2], "voucherAmount", totals[1],
                "voucherCode", bag.vouchers.isEmpty() ? null : String.join(",", bag.vouchers), "dwOrderDate", LocalDate.now().toString());
        orders.add(0, order);
        order.put("_owner", owner);
        order.put("_user", poqUserId);
        bags.remove(owner);
        return m("id", String.valueOf(id), "subtotalPrice", round(totals[0] - totals[1]), "totalPrice", totals[3],
                "deliveryCost", totals[2], "tax", totals[4]);
    }

    /**
     * checkout/start (ZenvoVoApi): the web checkout of the bag (by the first delivery method if none
     * is chosen): its order, numbered now, with its total, and the page that takes the payment.
     */
    Map<String, Object> startCheckout(String owner, String currency) {
        Bag bag = bag(owner);
        if (bag.lines.isEmpty()) {
            throw new Fail(400, "Your bag is empty");
        }
        bag.checkoutId = ++counter;
        if (bag.shippingMethod == null) {
            bag.shippingMethod = str(list(data.get("shippingMethods")).get(0), "id");
        }
        return m("order", m("orderId", bag.checkoutId, "currency", currency, "subtotal", totals(bag, currency)[3]),
                "url", base + "checkout/page/" + bag.checkoutId, "httpMethod", "GET");
    }

    /**
     * checkout/complete (ZenvoVoApi): the page took the payment of the checkout started last; the bag
     * becomes the order with that number, delivered by the bag's delivery method to the bag's address
     * or else the customer's first saved one; the order keeps the checkout's number as its id and key.
     * A guest's address is taken by the provider's page, which this stand-in's page does not ask: the
     * order is placed without one (the app sends none: its checkout asks no address first).
     */
    void completeCheckout(String owner, String poqUserId, Map<String, Object> body, String currency) {
        Bag bag = bag(owner);
        if (bag.checkoutId == null || bag.checkoutId != num(body.get("orderId")).intValue()) {
            throw new Fail(400, "No such checkout");
        }
        Map<String, Object> address = bag.address;
        if (address == null && owner.startsWith("account:")) {
            List<Map<String, Object>> book = addressBook(owner, poqUserId);
            address = book.isEmpty() ? null : book.get(0);
        }
        if (address == null) {
            address = m();
        }
        placePayPalOrder(owner, poqUserId, m("orderId", bag.checkoutId, "payPalOrderId", String.valueOf(bag.checkoutId), "transactionId", body.get("externalOrderId"),
                "selectedShippingMethodId", bag.shippingMethod, "shippingAddress", address), currency);
    }

    List<Map<String, Object>> orders(String owner, String poqUserId) {
        String mine = oldOwner(owner, poqUserId);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : orders) {
            // a guest's orders also follow the app's user id (its guest session may change), kept apart from an account's
            boolean guests = !mine.startsWith("account:") && !((String) o.get("_owner")).startsWith("account:");
            if (o.get("_owner").equals(mine) || guests && poqUserId.equals(o.get("_user"))) {
                Map<String, Object> copy = new LinkedHashMap<>(o);
                copy.remove("_owner");
                copy.remove("_user");
                out.add(copy);
            }
        }
        return out;
    }

    Map<String, Object> order(String owner, String poqUserId, String orderId) {
        for (Map<String, Object> o : orders(owner, poqUserId)) {
            if (String.valueOf(o.get("id")).equals(orderId)) {
                return o;
            }
        }
        throw new Fail(404, "No such order");
    }

    // ---- stores (StoreApi)

    List<Map<String, Object>> stores(String appId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : list(data.get("stores"))) {
            out.add(storeForm(s, appId, null));
        }
        return out;
    }

    Map<String, Object> store(String appId, String storeId) {
        for (Map<String, Object> s : list(data.get("stores"))) {
            if (String.valueOf(s.get("id")).equals(storeId)) {
                return storeForm(s, appId, null);
            }
        }
        throw new Fail(404, "No such store");
    }

    /**
     * The stores nearest to a postal code, nearest first, each with its distance in miles, as the app shows it. The
     * code is placed by the store whose postal code shares its district (the part before the
     * space); a code in no store's district finds none.
     */
    List<Map<String, Object>> storesNear(String appId, String postalCode) {
        String district = postalCode == null ? "" : postalCode.trim().toUpperCase().split("\\s+")[0];
        Map<String, Object> origin = null;
        for (Map<String, Object> s : list(data.get("stores"))) {
            if (!district.isEmpty() && str(s, "postCode").toUpperCase().split("\\s+")[0].equals(district)) {
                origin = s;
                break;
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        if (origin == null) {
            return out;
        }
        for (Map<String, Object> s : list(data.get("stores"))) {
            out.add(storeForm(s, appId, milesBetween(origin, s)));
        }
        out.sort((a, b) -> Double.compare((Double) a.get("distance"), (Double) b.get("distance")));
        return out;
    }

    private static double milesBetween(Map<String, Object> a, Map<String, Object> b) {
        double lat1 = Math.toRadians(Double.parseDouble(str(a, "latitude")));
        double lat2 = Math.toRadians(Double.parseDouble(str(b, "latitude")));
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(Double.parseDouble(str(b, "longitude")) - Double.parseDouble(str(a, "longitude")));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.rint(2 * 3958.8 * Math.asin(Math.sqrt(h)) * 100) / 100;
    }

    private static Map<String, Object> storeForm(Map<String, Object> s, String appId, Double distance) {
        Map<String, Object> out = m("id", s.get("id"), "name", s.get("name"), "address", s.get("address"), "address2", s.get("address2"),
                "city", s.get("city"), "county", s.get("county"), "country", s.get("country"), "postCode", s.get("postCode"),
                "phone", s.get("phone"), "latitude", s.get("latitude"), "longitude", s.get("longitude"), "distance", distance,
                "appId", Integer.valueOf(appId));
        Map<String, Object> hours = map(s.get("hours"));
        for (String day : new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"}) {
            Object times = hours.get(day.startsWith("s") ? day : "weekdays");
            List<?> openClose = times instanceof List<?> l ? l : List.of("", "");
            out.put(day + "OpenTime", openClose.get(0));
            out.put(day + "CloseTime", openClose.get(1));
        }
        return out;
    }

    // ---- content

    /** GET pages/APP/PAGE: a content page with its sub-pages, as the one-page list that the page API answers. */
    List<Map<String, Object>> page(String id) {
        if ("0".equals(id)) {
            // Page 0 is the app's root: the "More" list, its top-level pages.
            return list(data.get("pages")).stream().map(this::networkPage).toList();
        }
        Map<String, Object> found = findPage(list(data.get("pages")), id);
        if (found == null) {
            throw new Fail(404, "No such page: " + id);
        }
        return List.of(networkPage(found));
    }

    private static Map<String, Object> findPage(List<Map<String, Object>> pages, String id) {
        for (Map<String, Object> p : pages) {
            Map<String, Object> found = id.equals(str(p, "id")) ? p : findPage(list(p.get("subPages")), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Map<String, Object> networkPage(Map<String, Object> p) {
        List<Map<String, Object>> subPages = new ArrayList<>();
        for (Map<String, Object> sub : list(p.get("subPages"))) {
            subPages.add(networkPage(sub));
        }
        return m("id", p.get("id"), "title", p.get("title"), "body", p.get("body"), "url", p.get("link"),
                "thumbnailUrl", image(str(p, "image")), "actionType", p.get("actionType"), "actionParameter", p.get("actionParameter"),
                "actionTitle", p.get("actionTitle"), "pageType", p.get("pageType"), "pageParameter", p.get("pageParameter"), "subPages", subPages);
    }

    List<Map<String, Object>> banners() {
        List<Map<String, Object>> out = new ArrayList<>();
        int index = 0;
        for (Map<String, Object> b : list(data.get("banners"))) {
            List<Map<String, Object>> carousel = new ArrayList<>();
            for (Map<String, Object> c : list(b.get("carousel"))) {
                carousel.add(m("id", c.get("id"), "title", c.get("title"), "pictureUrl", image(str(c, "image")),
                        "actionType", c.get("actionType"), "actionParameter", c.get("actionParameter")));
            }
            out.add(m("id", b.get("id"), "title", b.get("title"), "description", b.get("description"), "url", image(str(b, "image")),
                    "width", b.get("width"), "height", b.get("height"), "sortIndex", index++, "publishedDate", b.get("date"),
                    "contentType", b.get("contentType"), "actionType", b.get("actionType"), "actionParameter", b.get("actionParameter"),
                    "isFeatured", b.getOrDefault("featured", false), "showOnFirstLaunchOnly", false,
                    "paddingLeft", 0, "paddingRight", 0, "paddingTop", 0, "paddingBottom", 0,
                    "carouselItems", carousel, "albums", b.getOrDefault("albums", List.of()), "tags", b.getOrDefault("tags", List.of())));
        }
        return out;
    }

    /** A lookbook's images, each with its hotspots (a product at a point of the image) and its products. */
    List<Map<String, Object>> lookbook(String id) {
        for (Map<String, Object> book : list(data.get("lookbooks"))) {
            if (!String.valueOf(book.get("id")).equals(id)) {
                continue;
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> i : list(book.get("images"))) {
                List<Map<String, Object>> hotspots = new ArrayList<>();
                for (Map<String, Object> h : list(i.get("hotspots"))) {
                    hotspots.add(m("productId", Integer.valueOf(str(h, "product")), "externalId", h.get("product"),
                            "colorGroupId", h.get("colour"), "x", h.get("x"), "y", h.get("y")));
                }
                List<Object> ids = new ArrayList<>();
                List<Map<String, Object>> products = new ArrayList<>();
                for (Object product : (List<?>) i.get("products")) {
                    ids.add(Integer.valueOf(String.valueOf(product)));
                    products.add(m("id", product, "externalId", product, "colourGroupId", null));
                }
                out.add(m("pictureId", i.get("id"), "url", image(str(i, "image")), "numberOfProducts", products.size(),
                        "hotspots", hotspots, "productExternalIds", i.get("products"), "productIds", ids, "products", products));
            }
            return out;
        }
        throw new Fail(404, "No lookbook " + id);
    }

    /** The home stories, each with its cards (an image, how long it shows, and a category or products to shop). */
    Map<String, Object> stories() {
        List<Map<String, Object>> stories = new ArrayList<>();
        for (Map<String, Object> story : list(data.get("stories"))) {
            List<Map<String, Object>> cards = new ArrayList<>();
            for (Map<String, Object> card : list(story.get("cards"))) {
                List<Map<String, Object>> products = new ArrayList<>();
                for (Map<String, Object> p : list(data.get("products"))) {
                    if (card.get("products") != null && ((List<?>) card.get("products")).contains(p.get("id"))) {
                        products.add(m("id", Integer.valueOf(str(p, "id")), "externalID", p.get("id"), "colorGroupID", p.get("id"), "title", p.get("name")));
                    }
                }
                cards.add(m("identifier", card.get("id"), "title", card.get("title"), "imageUrl", image(str(card, "image")),
                        "duration", card.get("duration"), "type", card.get("type"), "actionLabel", card.get("label"),
                        "products", products, "categoryId", card.get("category"), "navigationCategoryId", str(card, "category")));
            }
            stories.add(m("identifier", story.get("id"), "title", story.get("title"), "iconUrl", image(str(story, "image")),
                    "imageUrl", image(str(story, "image")), "autoplay", story.get("autoplay"), "cards", cards));
        }
        return m("stories", stories);
    }

    /**
     * GET settings/config/APP/0: the app's cloud settings. A setting's image is served under the
     * server's URL; forceUpdate_Android (the shop asks this app version to update) is true while the
     * system property shopserver.forceUpdate is (e.g. -Dshopserver.forceUpdate=true on the start command).
     */
    List<Map<String, Object>> settings(String appId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : list(data.get("settings"))) {
            Object value = "forceUpdate_Android".equals(s.get("key")) ? String.valueOf(Boolean.getBoolean("shopserver.forceUpdate"))
                    : s.containsKey("image") ? image(str(s, "image")) : s.get("value");
            out.add(m("appId", Integer.valueOf(appId), "countryId", 0, "id", out.size() + 1, "isDefault", true,
                    "key", s.get("key"), "settingTypeId", s.getOrDefault("type", 0), "value", value));
        }
        return out;
    }

    List<Map<String, Object>> onboarding() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> page : list(data.get("onboarding"))) {
            List<Map<String, Object>> blocks = new ArrayList<>();
            for (Map<String, Object> b : list(page.get("blocks"))) {
                blocks.add(m("id", b.get("id"), "title", b.get("title"), "description", b.get("description"), "type", b.get("type"),
                        "pictureURL", image(str(b, "image")), "width", 1080, "height", 1920, "isAvailableForLoggedIn", true,
                        "isAvailableForLoggedOut", true, "sortIndex", blocks.size()));
            }
            out.add(m("contentBlocks", blocks, "backgroundColor", page.get("backgroundColor")));
        }
        return out;
    }

    private List<Map<String, Object>> matchingCategories(String keyword) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : categories.values()) {
            if (keyword != null && !keyword.isBlank() && str(c, "name").toLowerCase().contains(keyword.trim().toLowerCase())) {
                out.add(c);
            }
        }
        return out;
    }

    Map<String, Object> predictions(String keyword) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : matchingCategories(keyword)) {
            Map<String, Object> parent = categories.get(parents.get(str(c, "id")));
            out.add(m("id", c.get("id"), "title", c.get("name"), "deeplinkURL", categoryLink(c), "parent",
                    parent == null ? null : m("id", parent.get("id"), "title", parent.get("name"), "deeplinkURL", categoryLink(parent))));
        }
        return m("categories", out);
    }

    Map<String, Object> predictionsV1(String keyword) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : matchingCategories(keyword)) {
            Map<String, Object> parent = categories.get(parents.get(str(c, "id")));
            out.add(m("categoryId", c.get("id"), "title", c.get("name"), "deeplinkURL", categoryLink(c),
                    "parentCategoryTitle", parent == null ? null : parent.get("name")));
        }
        return m("value", out);
    }

    /** GET solbedex: the user content, filtered by album, tag or product, paged by skip. */
    Map<String, Object> userContent(HttpUrl url) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> u : list(data.get("userContent"))) {
            if (matches(url.queryParameter("albums"), u.get("albums")) && matches(url.queryParameter("tags"), u.get("tags"))
                    && matches(url.queryParameter("productId"), u.get("productIds"))) {
                Map<String, Object> s = map(u.get("source"));
                found.add(m("id", u.get("id"), "type", u.get("type"), "caption", u.get("caption"), "media", image(str(u, "media")),
                        "productIds", u.get("productIds"), "tags", u.get("tags"), "albums", u.get("albums"),
                        "source", m("type", s.get("type"), "userName", s.get("userName"), "link", image(str(s, "link")),
                                "userIcon", image(str(s, "userIcon")), "likes", s.get("likes"))));
            }
        }
        int skip = skip(url);
        return m("items", found.subList(Math.min(skip, found.size()), Math.min(skip + pageSize, found.size())),
                "pagination", pagination(url, skip, found.size()), "sortOptions", List.of());
    }

    void report(Map<String, Object> body) {
        if (list(data.get("userContent")).stream().noneMatch(u -> u.get("id").equals(body.get("id")))) {
            throw new Fail(404, "No such content");
        }
        if (str(body, "email") == null || str(body, "text") == null || str(body, "text").isBlank()) {
            throw new Fail(400, "Give an email address and a reason");
        }
        reports.add(body);
    }

    /** POST links: the app's deep link for a web address of the shop. */
    Map<String, Object> link(String address) {
        HttpUrl url = address == null ? null : HttpUrl.parse(address);
        if (url == null) {
            throw new Fail(400, "Not a web address");
        }
        List<String> segments = url.pathSegments();
        String deepLink = null;
        for (int i = 0; i + 1 < segments.size() && deepLink == null; i++) {
            String kind = segments.get(i).toLowerCase();
            String id = segments.get(i + 1);
            if ((kind.equals("products") || kind.equals("product")) && products.containsKey(id)) {
                deepLink = scheme + "products/detail/" + id;
            } else if ((kind.equals("category") || kind.equals("categories")) && categories.containsKey(id)) {
                deepLink = categoryLink(categories.get(id));
            }
        }
        if (deepLink == null && url.queryParameter("q") != null) {
            deepLink = scheme + "category/search/" + url.queryParameter("q");
        }
        if (deepLink == null) {
            throw new Fail(404, "No page of the app for this address");
        }
        return m("deepLinks", m("android", deepLink));
    }

    // ---- helpers

    String currency(String header) {
        for (Map<String, Object> c : list(data.get("countries"))) {
            if (c.get("currency").equals(header)) {
                return header;
            }
        }
        return str(list(data.get("countries")).get(0), "currency");
    }

    private double price(Map<String, Object> item, String key, String currency) {
        for (Map<String, Object> c : list(data.get("countries"))) {
            if (c.get("currency").equals(currency)) {
                return round(num(item.get(key)).doubleValue() * num(c.get("rate")).doubleValue());
            }
        }
        throw new Fail(400, "Unknown currency " + currency);
    }

    private Map<String, Object> pagination(HttpUrl url, int skip, int total) {
        return m("numberOfItems", total,
                "next", skip + pageSize < total ? page(url, skip + pageSize) : null,
                "previous", skip > 0 ? page(url, Math.max(0, skip - pageSize)) : null);
    }

    private static String page(HttpUrl url, int skip) {
        HttpUrl next = url.newBuilder().setQueryParameter("skip", String.valueOf(skip)).build();
        return next.encodedPath() + "?" + next.encodedQuery();
    }

    private int skip(HttpUrl url) {
        String skip = url.queryParameter("skip");
        return skip == null ? 0 : Math.max(0, Integer.parseInt(skip));
    }

    private static Map<String, Object> sortOption(String id, String title, boolean isDefault) {
        return m("id", id, "title", title, "default", isDefault);
    }

    private String image(Map<String, Object> p, Map<String, Object> colour) {
        return image(p.get("id") + "-" + colour.get("id") + ".jpg");
    }

    private String image(String name) {
        return name == null ? null : base + "images/" + name;
    }

    private static String sizeId(String size) {
        return size.toLowerCase().replace(" ", "");
    }

    private static boolean matches(String wanted, Object values) {
        return wanted == null || ((List<?>) values).stream().anyMatch(set(wanted)::contains);
    }

    private static Set<String> set(String commaList) {
        Set<String> out = new LinkedHashSet<>();
        if (commaList != null) {
            for (String s : commaList.split(",")) {
                if (!s.isBlank()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, Object> m(Object... pairs) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            out.put((String) pairs[i], pairs[i + 1]);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object value) {
        if (!(value instanceof Map)) {
            throw new Fail(400, "A JSON object was expected");
        }
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object value) {
        return value == null ? new ArrayList<>() : (List<Map<String, Object>>) value;
    }

    static String str(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? null : String.valueOf(value);
    }

    private static Number num(Object value) {
        if (!(value instanceof Number number)) {
            throw new Fail(400, "A number was expected");
        }
        return number;
    }
}
