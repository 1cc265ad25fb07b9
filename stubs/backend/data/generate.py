# Generates the backend stand-in's data set (jobs, companies, meta lists, places, reviews, salary sample, users); run from this directory.
import json, random, datetime, re
random.seed(7)
def slug(n):
    return re.sub(r"[^a-z0-9]+","-",n.lower()).strip("-")
def dump(name, obj):
    json.dump(obj, open(name, 'w'), indent=1, ensure_ascii=False)

# ---- meta trees
cats = [
 (100, "IT / Telecommunication", [(101, "Software development"), (102, "System administration"), (103, "Data / analytics")]),
 (200, "Finance / Banking", [(201, "Accounting"), (202, "Controlling")]),
 (300, "Health / Care", [(301, "Nursing"), (302, "Medical practice assistant")]),
 (400, "Sales / Marketing", [(401, "Field sales"), (402, "Online marketing")]),
 (500, "Gastronomy / Hotel", [(501, "Kitchen"), (502, "Service")]),
]
# The app numbers the trees from 1 (FilterItemsProvider: category branches at level 1, their professions at 2).
def tree(items, tree_id, lvl=1):
    out=[]; lft=1
    for pid, title, kids in items:
        node={"id":pid,"treeId":tree_id,"parentId":0,"title":title,"alternative_title":None,"icon_sign":None,
              "slugDe":title.lower().replace(" / ","-").replace(" ","-"),"slugEn":title.lower().replace(" / ","-").replace(" ","-"),
              "slugFr":title.lower().replace(" / ","-").replace(" ","-"),"lvl":lvl,"lft":lft,"__children":[]}
        lft+=1
        for kid, kt in kids:
            node["__children"].append({"id":kid,"treeId":tree_id,"parentId":pid,"title":kt,"alternative_title":None,"icon_sign":None,
              "slugDe":kt.lower().replace(" ","-"),"slugEn":kt.lower().replace(" ","-"),"slugFr":kt.lower().replace(" ","-"),
              "lvl":lvl+1,"lft":lft,"rgt":lft+1,"__children":[]}); lft+=2
        node["rgt"]=lft; lft+=1
        out.append(node)
    return out
# The app numbers the region tree from 1 (RegionFragment: a level-1 region is a heading, but for 4 and 5, listed
# under "Italian-speaking Switzerland & abroad").
regions_src = [
 (1, "Zurich", [(11, "Zurich city"), (12, "Winterthur")]),
 (2, "Bern", [(21, "Bern city"), (22, "Biel/Bienne")]),
 (3, "Lake Geneva", [(31, "Geneva"), (32, "Lausanne")]),
 (6, "Northwestern Switzerland", [(61, "Basel")]),
 (7, "Central Switzerland", [(71, "Lucerne"), (72, "Zug")]),
 (4, "Ticino", []),
 (5, "Abroad", []),
]
meta = {
 "version": "2026.12.1",
 "categories": tree(cats, 1),
 "regions": tree(regions_src, 2, 1),
 "industries": [{"id":i,"title":n,"slug":slug(n)} for i,n in [(11,"Information technology"),(1,"Banking / insurance"),(10,"Health care"),(6,"Retail"),(9,"Hospitality"),(12,"Industry / engineering"),(16,"Public administration")]],
 "employment_types": [{"id":i,"title":n,"slug":slug(n)} for i,n in [(1,"Temporary"),(2,"Freelance"),(3,"Internship"),(4,"Supplementary income"),(5,"Permanent position"),(6,"Apprenticeship")]],
 "employment_positions": [{"id":i,"title":n,"slug":slug(n)} for i,n in [(1,"Employee"),(2,"Management"),(3,"Head of department"),(4,"Graduate")]],
 "company_segments": [{"id":s,"title":n,"slug":s} for s,n in [("gu","Big company"),("kmu","Small or medium-sized company"),("pdl","Recruitment agency")]],
 "driving_licenses": [{"id":c,"text":{"de":"Kategorie ","fr":"Catégorie ","en":"Category "}[l]+c,"language":l} for c in ["A","A1","B","BE","C","C1","D"] for l in ("de","fr","en")],
 "work_permits": [{"id":c,"text":n[l],"language":l} for c,n in [("swiss",{"de":"Schweizer Bürger","fr":"Citoyen suisse","en":"Swiss citizen"}),("c",{"de":"Ausweis C","fr":"Permis C","en":"Permit C"}),("b",{"de":"Ausweis B","fr":"Permis B","en":"Permit B"}),("l",{"de":"Ausweis L","fr":"Permis L","en":"Permit L"}),("g",{"de":"Ausweis G","fr":"Permis G","en":"Permit G (cross-border)"})] for l in ("de","fr","en")],
}
dump("meta.json", meta)

places = [
 {"id":"p8001","zip":"8001","city":"Zürich","name":{"de":"Zürich","fr":"Zurich","en":"Zurich"},"canton":"ZH","region_id":11,"lat":47.3769,"lon":8.5417},
 {"id":"p8400","zip":"8400","city":"Winterthur","name":{"de":"Winterthur","fr":"Winterthour","en":"Winterthur"},"canton":"ZH","region_id":12,"lat":47.4988,"lon":8.7237},
 {"id":"p3011","zip":"3011","city":"Bern","name":{"de":"Bern","fr":"Berne","en":"Bern"},"canton":"BE","region_id":21,"lat":46.9480,"lon":7.4474},
 {"id":"p2502","zip":"2502","city":"Biel/Bienne","name":{"de":"Biel","fr":"Bienne","en":"Biel/Bienne"},"canton":"BE","region_id":22,"lat":47.1368,"lon":7.2468},
 {"id":"p1201","zip":"1201","city":"Genève","name":{"de":"Genf","fr":"Genève","en":"Geneva"},"canton":"GE","region_id":31,"lat":46.2044,"lon":6.1432},
 {"id":"p1003","zip":"1003","city":"Lausanne","name":{"de":"Lausanne","fr":"Lausanne","en":"Lausanne"},"canton":"VD","region_id":32,"lat":46.5197,"lon":6.6323},
 {"id":"p4051","zip":"4051","city":"Basel","name":{"de":"Basel","fr":"Bâle","en":"Basel"},"canton":"BS","region_id":61,"lat":47.5596,"lon":7.5886},
 {"id":"p6003","zip":"6003","city":"Luzern","name":{"de":"Luzern","fr":"Lucerne","en":"Lucerne"},"canton":"LU","region_id":71,"lat":47.0502,"lon":8.3093},
 {"id":"p6300","zip":"6300","city":"Zug","name":{"de":"Zug","fr":"Zoug","en":"Zug"},"canton":"ZG","region_id":72,"lat":47.1662,"lon":8.5155},
]
dump("places.json", places)

companies = [
 ("c1","Alpenbyte AG","medium",11,"p8001","Software house building web and mobile products.",[101,103]),
 ("c2","Helvetia Data Systems","large",11,"p3011","IT operations and cloud services for public clients.",[102,103]),
 ("c3","Lakeside Bank","large",1,"p1201","Private bank on the shores of Lake Geneva.",[201,202,101]),
 ("c4","Rhein Klinik","large",10,"p4051","Regional hospital with 400 beds.",[301,302]),
 ("c5","Matterhorn Retail","medium",6,"p6003","Sporting goods retailer with 30 stores.",[401,402]),
 ("c6","Zug Commodities Trading","small",1,"p6300","Trading desk for metals and energy.",[201,202,401]),
 ("c7","Hotel Bellevue Lausanne","small",9,"p1003","Four-star hotel and restaurant.",[501,502]),
 ("c8","Precision Werk Winterthur","medium",12,"p8400","Machine parts and industrial engineering.",[102,401]),
]
pl = {p["id"]:p for p in places}
comp_out=[]
for cid,name,seg,ind,pid,desc,ccats in companies:
    p=pl[pid]
    comp_out.append({"id":cid,"name":name,"slug":name.lower().replace(" ","-"),"company_segment":{"small":"kmu","medium":"kmu","large":"gu"}[seg],"industry_id":ind,
      "description":desc,"logo_file":cid+"-logo.png","employee_count":{"small":25,"medium":220,"large":1800}[seg],
      "website":"http://127.0.0.1/companies/"+cid,"category_ids":ccats,"place_id":pid,
      "addresses":[{"street1":"Bahnhofstrasse %d"%(len(comp_out)*7+3),"zip":p["zip"],"city":p["city"],"canton":p["canton"],"coordinates":{"lat":p["lat"],"lon":p["lon"]}}],
      "contact_address":{"street1":"Bahnhofstrasse %d"%(len(comp_out)*7+3),"zip":p["zip"],"city":p["city"],"telephone1":"+41 44 100 %02d %02d"%(len(comp_out),ind),"coordinates":{"lat":p["lat"],"lon":p["lon"]}},
      "segmentation":"gu" if seg=="large" else "pdl","portrait":{"employees":{"small":25,"medium":220,"large":1800}[seg]},
      "portrait_descriptions":[{"locale":"en","description":desc},{"locale":"de","description":desc}],
      "images":[{"context":"logo","file_name":cid+"-logo.png","url":"images/img.media-host.example/company/"+cid+"-logo.png"}],
      "is_featured": seg!="small" ,"product_id": 9000+len(comp_out)})
# c3 lists its benefits and its social pages (the overview's benefits and links cards).
comp_out[2]["benefits"] = [{"type":"homeoffice","title":"Two days a week from home"},{"type":"retirement","title":"Pension fund above the legal minimum"}]
comp_out[2]["social_urls"] = [{"type":"linkedin","name":"LinkedIn","url":"https://www.linkedin.com/company/lakeside-bank"}]
comp_out[7]["videos"] = [{"id":"M7lc1UVf-VE","type":"youtube","url":"https://www.youtube.com/watch?v=M7lc1UVf-VE","title":"Our team"}]
comp_out[6]["videos"] = [{"id":"90509568","type":"vimeo","url":"https://vimeo.com/90509568","title":"Our hotel"}]
dump("companies.json", comp_out)

titles = {101:["Senior Android Developer","Backend Engineer (Java/Kotlin)","Frontend Developer React","Software Engineer Python"],
 102:["System Engineer Linux","Cloud Platform Engineer"],103:["Data Analyst","Data Engineer"],
 201:["Accountant","Payroll Specialist"],202:["Financial Controller"],301:["Registered Nurse","Nurse Team Lead"],
 302:["Medical Practice Assistant"],401:["Sales Representative","Key Account Manager"],402:["Online Marketing Manager","SEO Specialist"],
 501:["Chef de Partie","Sous Chef"],502:["Waiter / Waitress","Receptionist"]}
skills_by = {101:["kotlin","java","android","git"],102:["linux","ansible","networking"],103:["sql","python","tableau"],
 201:["accounting","sap","excel"],202:["controlling","ifrs","excel"],301:["care","patient"],302:["medical","reception"],
 401:["sales","crm","negotiation"],402:["seo","google ads","analytics"],501:["cooking","haccp"],502:["service","languages"]}
jobs=[]; n=0
base = datetime.datetime(2026,12,16,8,0,0)
for c in comp_out:
    for cat in c["category_ids"]:
        for t in titles[cat][: (2 if c["company_segment"]!="small" else 1)]:
            n+=1
            if n>30: break
            p = pl[c["place_id"]] if n%5 else places[(n*3)%len(places)]
            grades = [random.choice([40,60,80,100]),100] if n%3 else [100,100]
            days = (n*7)%45
            pub = base - datetime.timedelta(days=days, hours=n)
            jid = "j%04d"%n
            jobs.append({"job_id":jid,"datapool_id":"dp-%04d"%n,"title":t,"company_id":c["id"],"company_name":c["name"],
              "company_logo_file":c["logo_file"],"place":p["city"],"zipcode":p["zip"],"canton":p["canton"],
              "regions":[{"id":p["region_id"],"path":"%d/%d"%(p["region_id"]//10,p["region_id"]),"lvl0":p["region_id"]//10,"lvl1":p["region_id"]}],
              "locations":[{"street":c["addresses"][0]["street1"] if p["id"]==c["place_id"] else None,"city":p["city"],"postalCode":p["zip"],"latitude":p["lat"],"longitude":p["lon"]}],
              "coordinates":{"lat":p["lat"]+0.001*n,"lon":p["lon"]-0.001*n},
              "publication_date":pub.strftime("%Y-%m-%dT%H:%M:%S+01:00"),"initial_publication_date":(pub-datetime.timedelta(days=n%4)).strftime("%Y-%m-%dT%H:%M:%S+01:00"),
              "employment_grades":grades,"employment_type_ids":[str(5 if n%6 else 1)],"employment_position_ids":[1 if n%4 else 2],
              "industry_id":str(c["industry_id"]),"categories":[{"id":cat,"path":"%d/%d"%(cat//100*100,cat),"lvl0":cat//100*100,"lvl1":cat}],"language_skills":[{"language":"de","level":4 if n%2 else 3}]+([{"language":"en","level":3}] if n%3==0 else []),
              "benefit_ids":[b for b in (1,2,3,4) if (n+b)%3==0],"skills":skills_by[cat],"synonym":t.split(" (")[0],
              "salary":{"range":{"gte":str(60000+n*1500),"lte":str(80000+n*2000)},"currency":"CHF","unit":"YEAR"} if n%2 else None,
              "template":"standard","template_profession":t,"template_lead_text":"%s is looking for a %s."%(c["name"],t),
              "template_text":"<p>%s</p><h3>Your tasks</h3><ul><li>Work on %s topics</li></ul><h3>Your profile</h3><ul><li>Skills: %s</li></ul>"%(c["description"],t,", ".join(skills_by[cat])),
              "template_contact_address":"%s, %s %s"%(c["name"],p["zip"],p["city"]),
              "job_source_type":"template","external_url":None,"application_method":"form" if n%4 else "application_email",
              "application_url":None,"is_active": n!=13,"is_paid": n%7!=0,"is_highlighted": n%5==0,"is_responsive":False,
              "layout_type":"STANDARD","listing_tags":[],"tracking_links":[{"type":"apply","url":"track/%s"%jid}],
              "offer_id":1000+n,"contact_person":{"firstName":"Anna","lastName":"Muster","email":"jobs@%s.example"%c["id"],"phone":"+41 44 000 00 %02d"%n},
              "images":[],"videos":[],"type":"job"})
# j0014 (unpaid, no salary) links to its original ad on the employer's site and names a contact and a video.
jobs[13].update({"external_url":"https://careers.example.org/jobs/registered-nurse",
  "contacts":[{"role":"HR","firstName":"Lena","lastName":"Keller","email":"lena.keller@c4.example","phone":"+41 44 000 00 14"}],
  "videos":[{"type":"YOUTUBE","video_id":"nurse-c4-01","url":"https://www.youtube.com/watch?v=nurse-c4-01","description":"A day on the ward"}]})
# j0029's ad is a PDF (served by the stand-in at /ads/j0029.pdf, sent as a URL on its host); j0027 has videos
jobs[28].update({"job_source_type":"internal_pdf","external_url":"/ads/j0029.pdf"})
jobs[26]["videos"] = [{"type":"VIMEO","video_id":"76979871","url":"https://vimeo.com/76979871","description":"Our office"},
                      {"type":"YOUTUBE","video_id":"M7lc1UVf-VE","url":"https://www.youtube.com/watch?v=M7lc1UVf-VE","description":"Our team"}]
# j0003's form asks two yes/no questions (its questionnaire step); j0021 is applied for on the employer's site
# (apply type 3); j0022 names no way to apply (type 2, "cannot apply")
jobs[2]["application_questions"] = ["Do you hold a Swiss work permit?", "Can you start within three months?"]
jobs[20].update({"application_method":"application_url","application_url":"https://careers.example.org/apply/j0021"})
jobs[21]["application_method"] = None
dump("jobs.json", jobs)

salaries=[]
for j in jobs:
    base_sal = 55000 + 3000*(j["categories"][0]["id"]//100) + (j["offer_id"]%7)*1500
    for k in range(3):
        salaries.append({"job_title":j["synonym"],"gis_id":[p for p in places if p["city"]==j["place"]][0]["id"],"canton":j["canton"],
          "industry_id":int(j["industry_id"]),"gender":"female" if k%2 else "male","age":25+k*9+(j["offer_id"]%5),"experience_years":k*6+1,
          "yearly_gross":base_sal + k*9000,"year":2024+ (k%3)})
dump("salaries.json", salaries)

reviews=[]
rid=0
for c in comp_out:
    for k in range(3 if c["company_segment"]!="small" else 1):
        rid+=1
        reviews.append({"id":"r%03d"%rid,"company_id":c["id"],"title":["Great team","Good place to learn","Mixed feelings"][k],
          "positive_feedback":"Friendly colleagues","negative_feedback":"Parking is scarce","rating":[5,4,3][k],"reviewer_type":["current_employee","applicant","former_employee"][k],
          "platform_title":"jobup","created_at":(base-datetime.timedelta(days=rid*5)).strftime("%Y-%m-%dT%H:%M:%S+01:00"),
          "comments":[{"id":"rc%03d"%rid,"body":"Thank you for your feedback.","state":"approved","thumbs_up":rid%4}] if k==0 else []})
dump("reviews.json", reviews)
# The outside services the stand-in answers too: the location check's networks (the country of a caller's address;
# this machine's IPv6 loopback is a Swiss network, its IPv4 loopback a German one) and Vimeo's videos (the video API's
# progressive files of c7's video; a link that starts with "/" is on the stand-in's host).
dump("networks.json", [{"network":"::1/128","country":"CH"},{"network":"127.0.0.0/8","country":"DE"}])
dump("vimeo.json", [{"id":"90509568","play":{"progressive":[{"quality":"720p","size":14210554,"link":"/vimeo/files/90509568-720p.mp4"},
  {"quality":"360p","size":4817203,"link":"/vimeo/files/90509568-360p.mp4"}]}}])
dump("users.json", [{"id":"u1","email":"demo@example.com","password":"demo1234","language":"de","first_name":"Demo","last_name":"User"}])
print(len(jobs), len(comp_out), len(salaries), len(reviews))
